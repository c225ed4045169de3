package unnamed;

/** A piece of work a service hands to a background block; run(helper) does it there. */
public interface ServiceHelper {
    void run();

    static void run(ServiceHelper helper) {
        helper.run();
    }
}
