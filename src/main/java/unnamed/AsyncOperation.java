/*
 * Loads an OperationResult from its source; on delivery it turns the result into a Task and
 * schedules a Completion, holding a LegacyMigrationStore over that result, on the main executor.
 */
package unnamed;

public final class AsyncOperation extends AsyncBase {

    @Override
    public final OperationResult loadResult(OperationSource operationSource) {
        return operationSource.load();
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void deliver(OperationResult operationResult) {
        Task task = toTask(operationResult);
        LegacyMigrationStore with = new LegacyMigrationStore(7, operationResult);
        Executor executor = Executors.main();
        task.schedule(new Completion(0, task, with), executor);
    }
}
