package unnamed

/** A box repository that log uploads may go through: the firmware controller and the relay fetcher. */
interface LogUploadListener
