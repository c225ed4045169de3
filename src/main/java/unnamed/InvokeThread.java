/*
 * Runs the block's invoke on its own thread once started.
 */
package unnamed;

public final class InvokeThread extends Thread {
    public final fd2 block;

    public InvokeThread(fd2 block) {
        this.block = block;
    }

    @Override
    public final void run() {
        this.block.invoke();
    }
}
