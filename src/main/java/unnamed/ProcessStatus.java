/*
 * Checks a raw ProcessRecord for consistency and turns it into a RuntimeType. Blank fields become
 * null, the name is validated, and numeric codes map to enums. Each state then has its own rules
 * for name, endpoint, port and error code, and any record breaking them becomes failedStatus.
 */
package unnamed;

import java.util.Set;

public abstract class ProcessStatus {
    /**
     * States that require both a valid name and an endpoint.
     */
    public static final Set ACTIVE_STATES = ByteUtils.setOf(new ServiceState2[]{ServiceState2.STARTING, ServiceState2.RUNNING, ServiceState2.STOPPING});

    public static final RuntimeType toRuntimeStatus(ProcessRecord processRecord) {
        int errorCode = processRecord.errorCode;
        int port = processRecord.port;
        String rawName = processRecord.processName;
        boolean nameBlank = StringUtils3.isBlank(rawName);
        if (nameBlank) {
            rawName = null;
        }
        String name = null;
        if (rawName != null) {
            Object parsed;
            // A name that fails validation is caught and leaves name null. The check below then
            // rejects the record, because the raw name was not blank.
            try {
                ProcessName.validate(rawName);
                parsed = new ProcessName(rawName);
            } catch (Throwable th) {
                parsed = new Failure2(th);
            }
            ProcessName processName = (ProcessName) (parsed instanceof Failure2 ? null : parsed);
            String validated = processName != null ? processName.value : null;
            ProcessName processName2 = validated != null ? new ProcessName(validated) : null;
            if (processName2 != null) {
                name = processName2.value;
            }
        }
        String endpoint = processRecord.endpoint;
        if (StringUtils3.isBlank(endpoint)) {
            endpoint = null;
        }
        int stateCode = processRecord.state;
        // Codes 0 to 4 map to IDLE, STARTING, RUNNING, STOPPING and FAILED. Any other code gives
        // null and a failed result.
        ServiceState2 state = stateCode != 0 ? stateCode != 1 ? stateCode != 2 ? stateCode != 3 ? stateCode != 4 ? null : ServiceState2.FAILED : ServiceState2.STOPPING : ServiceState2.RUNNING : ServiceState2.STARTING : ServiceState2.IDLE;
        boolean complete = name != null && endpoint != null;
        boolean empty = nameBlank && endpoint == null;
        // A FAILED record may carry both name and endpoint or neither, but not only one. empty
        // tests the raw blank name, while complete tests the validated one.
        if (state == null || (!nameBlank && name == null) || (ACTIVE_STATES.contains(state) && !complete) || (state == ServiceState2.FAILED && !complete && !empty)) {
            return failedStatus(name, endpoint);
        }
        if (state == ServiceState2.IDLE) {
            // IDLE is accepted only when name, endpoint, port and error code are all empty or
            // zero.
            return (empty && port == 0 && errorCode == 0) ? RuntimeType.IDLE : failedStatus(name, endpoint);
        }
        if (state == ServiceState2.FAILED) {
            ProcessErrorCode error = null;
            // Error codes 1 to 5 map to specific ProcessErrorCode values, and a FAILED result also
            // needs port 0.
            if (errorCode != 1) {
                if (errorCode != 2) {
                    if (errorCode != 3) {
                        if (errorCode != 4) {
                            if (errorCode == 5) {
                                error = ProcessErrorCode.PROTOCOL_ERROR;
                            }
                        } else {
                            error = ProcessErrorCode.LOCAL_PROXY_NOT_READY;
                        }
                    } else {
                        error = ProcessErrorCode.NATIVE_PROCESS_EXITED;
                    }
                } else {
                    error = ProcessErrorCode.NATIVE_PROCESS_START_FAILED;
                }
            } else {
                error = ProcessErrorCode.PORT_ALLOCATION_FAILED;
            }
            return error == null ? failedStatus(name, endpoint) : port == 0 ? new RuntimeType(state, name, endpoint, null, error, 8) : failedStatus(name, endpoint);
        }
        if (errorCode != 0) {
            return failedStatus(name, endpoint);
        }
        if (state != ServiceState2.RUNNING) {
            return port == 0 ? new RuntimeType(state, name, endpoint, null, null, 24) : failedStatus(name, endpoint);
        }
        // Example: state 2 with a valid name, an endpoint, port 8080 and error code 0 yields
        // RUNNING on 8080. Port 0 or 65536 yields failedStatus.
        return (1 > port || port >= 65536) ? failedStatus(name, endpoint) : new RuntimeType(state, name, endpoint, Integer.valueOf(port), null, 16);
    }

    public static final RuntimeType failedStatus(String str, String str2) {
        // Name and endpoint are kept only as a pair; if either is null, both are dropped. The
        // error is always PROTOCOL_ERROR.
        boolean complete = str != null && str2 != null;
        String endpoint = null;
        ProcessName processName = str != null ? new ProcessName(str) : null;
        if (!complete) {
            processName = null;
        }
        String name = processName != null ? processName.value : null;
        if (complete) {
            endpoint = str2;
        }
        return new RuntimeType(ServiceState2.FAILED, name, endpoint, null, ProcessErrorCode.PROTOCOL_ERROR, 8);
    }
}
