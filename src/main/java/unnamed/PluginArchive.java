package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.zip.GZIPInputStream;
import kotlin.ranges.IntProgression;

/**
 * A reader that takes one ELF binary out of a gzip-compressed tar: the router plug-in download.
 */
public final class PluginArchive {
    private PluginArchive() {
    }

    /**
     * Returns the single regular-file entry, which must be named in PLUGIN_BINARIES and be an ELF
     * file matching cpuArch. Any other entry type, a second or empty file, a bad checksum, a size
     * over 16 MiB or a failed read throws TarFormatException. Rejected buffers are zeroed first.
     */
    public static byte[] extractElfFromTarGz(byte[] archiveBytes, CpuArch cpuArch) throws IOException {

        Object probeDefaults = DeviceProbe.PLUGIN_BINARIES;

        GZIPInputStream stream;
        try {
            // The GZIPInputStream constructor reads the gzip header, so non-gzip input fails here.
            stream = new GZIPInputStream(new ByteArrayInputStream(archiveBytes));
        } catch (IOException exception) {
            throw new TarFormatException();
        }

        long pos = 0L;
        byte[] elfBytes = null;

        // try-with-resources closes the stream on every exit, including each throw below.
        try (stream) {
            while (true) {
                byte[] header = DeviceProbe.readFully(stream, 512);
                if (header == null) {
                    throw new TarFormatException();
                }

                boolean headerEmpty = true;
                for (byte b : header) {
                    if (b != 0) {
                        headerEmpty = false;
                        break;
                    }
                }

                // An all-zero block must be followed by a second all-zero block. That pair ends
                // the archive, and one file must have been kept by then.
                if (headerEmpty) {
                    byte[] endMarker = DeviceProbe.readFully(stream, 512);

                    if (endMarker == null) {
                        throw new TarFormatException();
                    }

                    // End marker must be all zeros
                    for (byte b : endMarker) {
                        if (b != 0) {
                            throw new TarFormatException();
                        }
                    }

                    if (elfBytes == null) {
                        throw new TarFormatException();
                    }

                    break;
                }

                // The checksum is stored as octal at offset 148, 8 bytes long.
                Long checksum = DeviceProbe.readOctal(header, 148, 8);
                if (checksum == null) {
                    throw new TarFormatException();
                }

                // Header checksum: the checksum field itself counts as spaces
                Iterator iterator = new IntProgressionIterator(IntProgression.Companion.fromClosedRange(0, header.length - 1, 1).iterator());
                long sum = 0;
                while (((IntProgressionIterator) iterator).hasNext) {
                    int i = ((IntProgressionIterator) iterator).nextInt();
                    // The eight checksum-field bytes count as 32 each, adding 256 whatever they
                    // hold.
                    sum = sum + ((148 <= i && i < 156) ? 32 : (header[i] & 0xFF));
                }

                if (sum != checksum) {
                    throw new TarFormatException();
                }

                String name = DeviceProbe.readTarEntryName(header);

                if (name == null) {
                    throw new TarFormatException();
                }

                // Reads entry size
                Long entrySizeValue = DeviceProbe.readOctal(header, 124, 12);

                if (entrySizeValue == null) {
                    throw new TarFormatException();
                }

                long entrySize = entrySizeValue;

                // Each entry is capped at 16 MiB (16777216 bytes), which also keeps the int cast
                // below exact.
                if (entrySize < 0 || entrySize > (16 * 1024 * 1024)) {
                    throw new TarFormatException();
                }

                // pos totals only entry sizes, not headers or padding, so all content together is
                // also capped at 16 MiB.
                pos = pos + entrySize;

                if (pos > (16 * 1024 * 1024)) {
                    throw new TarFormatException();
                }

                char entryTypeFlag = (char) header[156];

                byte[] entryBytes = DeviceProbe.readFully(stream, (int) entrySize);
                if (entryBytes == null) {
                    throw new TarFormatException();
                }

                // Tar entries are padded to 512-byte blocks
                int padding = (int) ((512L - (entrySize % 512L)) % 512L);

                if (padding > 0) {
                    byte[] paddingBytes = DeviceProbe.readFully(stream, padding);

                    if (paddingBytes == null) {
                        throw new TarFormatException();
                    }
                }

                // Only zero-size directory entries are skipped; a directory with data is rejected
                // below.
                if (entryTypeFlag == '5' && entrySize == 0) {
                    // ignore directories in tar archive
                    Arrays.fill(entryBytes, 0, entryBytes.length, (byte) 0);
                    continue;
                }

                // '\0' and '0' mark regular files. Any other type, or a name outside
                // PLUGIN_BINARIES, rejects the whole archive.
                if ((entryTypeFlag != '\0' && entryTypeFlag != '0') || !DeviceProbe.PLUGIN_BINARIES.contains(name)) {
                    Arrays.fill(entryBytes, 0, entryBytes.length, (byte) 0);
                    throw new TarFormatException();
                }

                // Exactly one non-empty file is accepted; a second one, or an empty one, fails.
                if ((elfBytes != null) || (entryBytes.length == 0)) {
                    Arrays.fill(entryBytes, 0, entryBytes.length, (byte) 0);
                    throw new TarFormatException();
                }

                elfBytes = entryBytes;
            }
        }

        // elfBytes is non-null here because the loop only exits after the end-marker check. At
        // least 20 bytes are needed to read e_machine at offsets 18–19; bytes 0–3 are the ELF
        // magic.
        boolean validElf = elfBytes.length >= 20
            && (elfBytes[0] == 0x7F)
            && (elfBytes[1] == 0x45)
            && (elfBytes[2] == 0x4C)
            && (elfBytes[3] == 0x46);

        if (validElf) {
            int elfClass;

            // EI_CLASS is byte 4. Ordinals 0 and 1 need 32-bit (1); ordinals 2 and 3 need 64-bit
            // (2).
            int cpuArchOrdinal = cpuArch.ordinal();
            switch (cpuArchOrdinal) {
                case 0: {
                    elfClass = 1;
                    break;
                }

                case 1: {
                    elfClass = 1;
                    break;
                }

                case 2: {
                    elfClass = 2;
                    break;
                }

                case 3: {
                    elfClass = 2;
                    break;
                }

                default: {
                    Log2.unreachable();
                    return null;
                }
            }

            if (elfBytes[4] == elfClass) {
                // EI_VERSION
                if (elfBytes[6] == 1) {
                    // EI_DATA: 1 little-endian, 2 big-endian
                    int dataEncoding = elfBytes[5];

                    int eMachine;

                    switch (dataEncoding) {
                        case 1: {
                            // For example, bytes B7 00 read little-endian give 183.
                            eMachine = (elfBytes[18] & 0xFF) | ((elfBytes[19] & 0xFF) << 8);
                            break;
                        }

                        case 2: {
                            eMachine = ((elfBytes[18] & 0xFF) << 8) | (elfBytes[19] & 0xFF);
                            break;
                        }

                        default: {
                            // Any other EI_DATA value rejects the file.
                            validElf = false;
                            eMachine = 0;
                        }
                    }

                    if (validElf) {
                        // Expected e_machine value for the architecture
                        int cpuArchOrdinal1 = cpuArch.ordinal();
                        // These are standard e_machine values: 8 EM_MIPS, 40 EM_ARM, 183
                        // EM_AARCH64, 62 EM_X86_64.
                        switch (cpuArchOrdinal1) {
                            case 0: {
                                validElf = eMachine == 8;
                                break;
                            }

                            case 1: {
                                validElf = eMachine == 40;
                                break;
                            }

                            case 2: {
                                validElf = eMachine == 183;
                                break;
                            }

                            case 3: {
                                validElf = eMachine == 62;
                                break;
                            }

                            default: {
                                Log2.unreachable();
                                return null;
                            }
                        }
                    }
                } else {
                    validElf = false;
                }
            } else {
                validElf = false;
            }
        } else {
            validElf = false;
        }

        if (!validElf) {
            // The rejected binary is zeroed before throwing, as with rejected entries.
            Arrays.fill(elfBytes, 0, elfBytes.length, (byte) 0);
            throw new TarFormatException();
        }

        return elfBytes;
    }
}
