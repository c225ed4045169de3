/*
 * Describes a run of the source text in one SegmentMode, given by offset and length, with an index
 * into the source's ECI table. byteCount gives the encoded size for BYTE runs and the character
 * length for other modes. toString shows the charset name for ECI runs and a printable view of the
 * text for the rest.
 */
package unnamed;

public final class Segment {
    public final ServiceHub data;
    public final SegmentMode mode;
    public final int offset;
    public final int eciIndex;
    public final int length;

    public Segment(ServiceHub data, SegmentMode mode, int start, int encodingId, int length) {
        this.data = data;
        this.mode = mode;
        this.offset = start;
        this.eciIndex = encodingId;
        this.length = length;
    }

    public final int byteCount() {
        if (this.mode == SegmentMode.BYTE) {
            MultiHost source = (MultiHost) this.data.source;
            EciTable eciTable = (EciTable) source.eciTable;
            String text = (String) source.text;
            int start = this.offset;
            // substring needs offset + length to lie within the text or it throws
            // StringIndexOutOfBoundsException. Bytes are counted in the charset of the indexed ECI
            // entry, so a one-character run of é counts 2 under UTF-8 and 1 under ISO-8859-1.
            String part = text.substring(start, this.length + start);
            return part.getBytes(eciTable.entries[this.eciIndex].charset()).length;
        } else {
            return this.length;
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        SegmentMode mode = this.mode;
        sb.append(mode);
        sb.append('(');

        MultiHost source = (MultiHost) this.data.source;
        // ECI runs show only the charset's display name, and offset and length are not used.
        if (mode == SegmentMode.ECI) {
            EciTable eciTable = (EciTable) source.eciTable;
            sb.append(eciTable.entries[this.eciIndex].charset().displayName());
        } else {
            String text = (String) source.text;
            int start = this.offset;
            String part = text.substring(start, this.length + start);
            StringBuilder printable = new StringBuilder();

            // Characters outside printable ASCII are shown as '.'
            for (int i = 0; i < part.length(); i++) {
                char it = part.charAt(i);
                if (32 <= it && it < 127) {
                    printable.append(part.charAt(i));
                } else {
                    printable.append('.');
                }
            }

            sb.append(printable.toString());
        }

        return sb.append(')').toString();
    }
}
