/*
 * Subclass of ProcessorCore offering its input-taking and no-argument constructors.
 */
package unnamed;

public class ProcessorBase extends ProcessorCore {

    public ProcessorBase(ProcessorInput input) {
        super(input);
    }

    public ProcessorBase() {}
}
