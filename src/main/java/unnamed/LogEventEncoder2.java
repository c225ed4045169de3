/*
 * Writes a log event into an EncoderContext as seven named fields: event time, event code, uptime,
 * two source-extension forms, timezone offset and network connection info. The single shared
 * instance and the static descriptors are reused for every event, and encode keeps no state of its
 * own.
 */
package unnamed;

import java.io.IOException;

public final class LogEventEncoder2 implements ExceptionConsumer {
    public static final LogEventEncoder2 INSTANCE = new LogEventEncoder2();
    /**
     * The descriptors are built once, at class initialization, from these field names.
     */
    public static final FieldDescriptor eventTimeMsKey = FieldDescriptor.of("eventTimeMs");
    public static final FieldDescriptor eventCodeKey = FieldDescriptor.of("eventCode");
    public static final FieldDescriptor eventUptimeMsKey = FieldDescriptor.of("eventUptimeMs");
    public static final FieldDescriptor sourceExtensionKey = FieldDescriptor.of("sourceExtension");
    public static final FieldDescriptor sourceExtensionJsonProto3Key = FieldDescriptor.of("sourceExtensionJsonProto3");
    public static final FieldDescriptor timezoneOffsetSecondsKey = FieldDescriptor.of("timezoneOffsetSeconds");
    public static final FieldDescriptor networkConnectionInfoKey = FieldDescriptor.of("networkConnectionInfo");

    @Override
    public final void encode(Object objInvoke, Object obj) throws IOException {
        LogEvent logEvent = (LogEvent) objInvoke;
        EncoderContext encoderContext = (EncoderContext) obj;
        // Every field read casts the event to LogEventImpl, so any other LogEvent implementation
        // throws ClassCastException. The three numeric time values go through addLong and the
        // other four through addObject, in this fixed order.
        encoderContext.addLong(eventTimeMsKey, ((LogEventImpl) logEvent).eventTimeMs);
        encoderContext.addObject(eventCodeKey, ((LogEventImpl) logEvent).eventCode);
        encoderContext.addLong(eventUptimeMsKey, ((LogEventImpl) logEvent).eventUptimeMs);
        encoderContext.addObject(sourceExtensionKey, ((LogEventImpl) logEvent).sourceExtension);
        encoderContext.addObject(sourceExtensionJsonProto3Key, ((LogEventImpl) logEvent).sourceExtensionJsonProto3);
        encoderContext.addLong(timezoneOffsetSecondsKey, ((LogEventImpl) logEvent).timezoneOffsetSeconds);
        encoderContext.addObject(networkConnectionInfoKey, ((LogEventImpl) logEvent).networkConnectionInfo);
    }
}
