/*
 * Serializable model with a required type and optional port, status and code. The deserializer
 * builds it through a constructor that receives a bit mask of which fields were present. Equality,
 * hashing and toString cover all four fields.
 */
package unnamed;

@SerialModel
public final class MigrationControl {
    public static final MigrationControlCompanion Companion = new MigrationControlCompanion();
    public final String type;
    public final Integer port;
    public final String status;
    public final String code;

    public MigrationControl(int i, String type, Integer port, String status, String code) {
        // Bit 0 marks type as present. Without it, the missing-field report runs and the
        // constructor never returns normally.
        if (1 != (i & 1)) {
            MissingFields.report(i, 1, MigrationControlSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // Each optional field is kept only when its bit (2, 4 or 8) is set, and is null otherwise,
        // even if an argument was passed. For example, mask 0b0101 keeps type and status and
        // leaves port and code null.
        if ((i & 2) == 0) {
            this.port = null;
        } else {
            this.port = port;
        }
        if ((i & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 8) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MigrationControl)) {
            return false;
        }
        MigrationControl that = (MigrationControl) other;
        if (!Objects2.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Objects2.areEqual(this.port, that.port)) {
            return false;
        }
        if (!Objects2.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Objects2.areEqual(this.code, that.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type is hashed without a null check, which the bit-0 check in the constructor supports;
        // the other fields count as 0 when null.
        int result = this.type.hashCode() * 31;
        Integer num = this.port;
        int i = (result + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.status;
        int i2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.code;
        return i2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MigrationControl(type=");
        sb.append(this.type);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", status=");
        return ComposerException.finishString(sb, this.status, ", code=", this.code, ")");
    }
}
