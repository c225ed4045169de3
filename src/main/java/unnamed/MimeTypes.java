/*
 * Builds, once at class load, a static lookup from file extensions to MIME type strings. The
 * entries are grouped by type family: application, image, text and video. Several extensions often
 * share one type. The finished table comes from map.c() and is the only state the class holds.
 */
package unnamed;

public abstract class MimeTypes {
  /**
   * Keys are written as bare lowercase extensions without a leading dot, for example "jpg", so
   * callers should pass an extension in that form.
   */
  public static final n34 MIME_TYPES;

  static {
    n34 map = new n34();
    // Within each group, entries are ordered mostly by MIME type rather than by extension, so it
    // is easier to find an entry by its type.
    map.put("bin", "application/octet-stream");
    map.put("gz", "application/gzip");
    map.put("json", "application/json");
    map.put("pdf", "application/pdf");
    map.put("yaml", "application/yaml");
    // avif and avifs both give image/avif, and heif is mapped to image/heic just like heic.
    map.put("avif", "image/avif");
    map.put("avifs", "image/avif");
    map.put("bmp", "image/bmp");
    map.put("cgm", "image/cgm");
    map.put("g3", "image/g3fax");
    map.put("gif", "image/gif");
    map.put("heif", "image/heic");
    map.put("heic", "image/heic");
    map.put("ief", "image/ief");
    // Seven spellings, jpe, jpeg, jpg, pjpg, jfif, jfif-tbnl and jif, all resolve to image/jpeg.
    map.put("jpe", "image/jpeg");
    map.put("jpeg", "image/jpeg");
    map.put("jpg", "image/jpeg");
    map.put("pjpg", "image/jpeg");
    map.put("jfif", "image/jpeg");
    map.put("jfif-tbnl", "image/jpeg");
    map.put("jif", "image/jpeg");
    map.put("png", "image/png");
    map.put("btif", "image/prs.btif");
    map.put("svg", "image/svg+xml");
    map.put("svgz", "image/svg+xml");
    map.put("tif", "image/tiff");
    map.put("tiff", "image/tiff");
    map.put("psd", "image/vnd.adobe.photoshop");
    map.put("djv", "image/vnd.djvu");
    map.put("djvu", "image/vnd.djvu");
    map.put("dwg", "image/vnd.dwg");
    map.put("dxf", "image/vnd.dxf");
    map.put("fbs", "image/vnd.fastbidsheet");
    map.put("fpx", "image/vnd.fpx");
    map.put("fst", "image/vnd.fst");
    map.put("mmr", "image/vnd.fujixerox.edmics-mmr");
    map.put("rlc", "image/vnd.fujixerox.edmics-rlc");
    map.put("mdi", "image/vnd.ms-modi");
    map.put("npx", "image/vnd.net-fpx");
    map.put("wbmp", "image/vnd.wap.wbmp");
    map.put("xif", "image/vnd.xiff");
    map.put("webp", "image/webp");
    // Camera raw formats get per-vendor x- types; raw, rw2 and rwl share one type, as do pef and
    // ptx.
    map.put("dng", "image/x-adobe-dng");
    map.put("cr2", "image/x-canon-cr2");
    map.put("crw", "image/x-canon-crw");
    map.put("ras", "image/x-cmu-raster");
    map.put("cmx", "image/x-cmx");
    map.put("erf", "image/x-epson-erf");
    map.put("fh", "image/x-freehand");
    map.put("fh4", "image/x-freehand");
    map.put("fh5", "image/x-freehand");
    map.put("fh7", "image/x-freehand");
    map.put("fhc", "image/x-freehand");
    map.put("raf", "image/x-fuji-raf");
    map.put("icns", "image/x-icns");
    map.put("ico", "image/x-icon");
    map.put("dcr", "image/x-kodak-dcr");
    map.put("k25", "image/x-kodak-k25");
    map.put("kdc", "image/x-kodak-kdc");
    map.put("mrw", "image/x-minolta-mrw");
    map.put("nef", "image/x-nikon-nef");
    map.put("orf", "image/x-olympus-orf");
    map.put("raw", "image/x-panasonic-raw");
    map.put("rw2", "image/x-panasonic-raw");
    map.put("rwl", "image/x-panasonic-raw");
    map.put("pcx", "image/x-pcx");
    map.put("pef", "image/x-pentax-pef");
    map.put("ptx", "image/x-pentax-pef");
    map.put("pct", "image/x-pict");
    map.put("pic", "image/x-pict");
    map.put("pnm", "image/x-portable-anymap");
    map.put("pbm", "image/x-portable-bitmap");
    map.put("pgm", "image/x-portable-graymap");
    map.put("ppm", "image/x-portable-pixmap");
    map.put("rgb", "image/x-rgb");
    map.put("x3f", "image/x-sigma-x3f");
    map.put("arw", "image/x-sony-arw");
    map.put("sr2", "image/x-sony-sr2");
    map.put("srf", "image/x-sony-srf");
    map.put("xbm", "image/x-xbitmap");
    map.put("xpm", "image/x-xpixmap");
    map.put("xwd", "image/x-xwindowdump");
    // Text types follow; js and mjs both give text/javascript.
    map.put("css", "text/css");
    map.put("csv", "text/csv");
    map.put("htm", "text/html");
    map.put("html", "text/html");
    map.put("ics", "text/calendar");
    map.put("js", "text/javascript");
    map.put("mjs", "text/javascript");
    map.put("md", "text/markdown");
    map.put("txt", "text/plain");
    map.put("xml", "text/xml");
    // Video types run to the end; in this table ts gives video/mp2t and mpa gives video/mpeg, so
    // both are reported as video.
    map.put("3gp", "video/3gpp");
    map.put("3g2", "video/3gpp2");
    map.put("h261", "video/h261");
    map.put("h263", "video/h263");
    map.put("h264", "video/h264");
    map.put("jpgv", "video/jpeg");
    map.put("jpgm", "video/jpm");
    map.put("jpm", "video/jpm");
    map.put("mj2", "video/mj2");
    map.put("mjp2", "video/mj2");
    map.put("ts", "video/mp2t");
    map.put("mp4", "video/mp4");
    map.put("mp4v", "video/mp4");
    map.put("mpg4", "video/mp4");
    map.put("m1v", "video/mpeg");
    map.put("m2v", "video/mpeg");
    map.put("mpa", "video/mpeg");
    map.put("mpe", "video/mpeg");
    map.put("mpeg", "video/mpeg");
    map.put("mpg", "video/mpeg");
    map.put("ogv", "video/ogg");
    map.put("mov", "video/quicktime");
    map.put("qt", "video/quicktime");
    map.put("fvt", "video/vnd.fvt");
    map.put("m4u", "video/vnd.mpegurl");
    map.put("mxu", "video/vnd.mpegurl");
    map.put("pyv", "video/vnd.ms-playready.media.pyv");
    map.put("viv", "video/vnd.vivo");
    map.put("webm", "video/webm");
    map.put("f4v", "video/x-f4v");
    map.put("fli", "video/x-fli");
    map.put("flv", "video/x-flv");
    map.put("m4v", "video/x-m4v");
    map.put("mkv", "video/x-matroska");
    map.put("asf", "video/x-ms-asf");
    map.put("asx", "video/x-ms-asf");
    map.put("wm", "video/x-ms-wm");
    map.put("wmv", "video/x-ms-wmv");
    map.put("wmx", "video/x-ms-wmx");
    map.put("wvx", "video/x-ms-wvx");
    map.put("avi", "video/x-msvideo");
    map.put("movie", "video/x-sgi-movie");

    // MIME_TYPES is assigned exactly once, after every entry has been put, from the result of
    // map.c().
    MIME_TYPES = map.c();
  }
}
