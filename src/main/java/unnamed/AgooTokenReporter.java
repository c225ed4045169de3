/*
 * Creates one tagged logger when the class is first initialized; nothing keeps a reference to it.
 */
package unnamed;

public final class AgooTokenReporter {
    static {
        new TaggedLogger("AgooTokenReportService");
    }
}
