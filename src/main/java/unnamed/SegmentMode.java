package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

/** A QR code segment's mode: ZXing's Mode, in its order, with the count field width per version. */
public enum SegmentMode {
    TERMINATOR(Mode.TERMINATOR),
    NUMERIC(Mode.NUMERIC),
    ALPHANUMERIC(Mode.ALPHANUMERIC),
    STRUCTURED_APPEND(Mode.STRUCTURED_APPEND),
    BYTE(Mode.BYTE),
    ECI(Mode.ECI),
    KANJI(Mode.KANJI),
    FNC1_FIRST_POSITION(Mode.FNC1_FIRST_POSITION),
    FNC1_SECOND_POSITION(Mode.FNC1_SECOND_POSITION),
    HANZI(Mode.HANZI);

    public final Mode mode;

    SegmentMode(Mode mode) {
        this.mode = mode;
    }

    public final int countBits(QrVersion version) {
        return mode.getCharacterCountBits(version.version);
    }
}
