/*
 * Holds a shared empty long array, a composable-style function and a recursive directory remover.
 * ShowContent asks the composer which arguments changed, skips its body when none did, and
 * otherwise keeps a remembered ContentHolder in step with the one a composition local supplies. It
 * then provides that holder to the callback's content. The restart scope captures the same
 * arguments so the group can run again.
 */
package unnamed;

import java.io.File;

public abstract class FileUtils {
    public static final long[] EMPTY_LONG_ARRAY = new long[0];

    public static final void ShowContent(Object sharedObject, int seed, ContentBlock consumer, Callback3 callback, Composer composer, int changedMask) {
        int dirty;
        composer.startRestartGroup(872548579);
        // Each argument owns two mask bits. When the caller's bits for it are 0, the composer is
        // asked, giving 4/2, 0x20/0x10, 0x100/0x80 or 0x800/0x400 for changed/unchanged.
        if ((changedMask & 6) == 0) {
            dirty = composer.changedInstance(sharedObject) ? 4 : 2;
            dirty |= changedMask;
        } else {
            dirty = changedMask;
        }
        if ((changedMask & 0x30) == 0) {
            dirty |= composer.changedInt(seed) ? 0x20 : 0x10;
        }
        if ((changedMask & 0x180) == 0) {
            dirty |= composer.changedInstance(consumer) ? 0x100 : 0x80;
        }
        if ((changedMask & 0xc00) == 0) {
            dirty |= composer.changedInstance(callback) ? 0x800 : 0x400;
        }
        // Example: all four unchanged gives 0x2|0x10|0x80|0x400 = 0x492 = 1170. With bit 0 clear,
        // the second argument is then false and the group may be skipped.
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            int shiftedDirty;
            boolean inputsChanged = composer.changed(sharedObject);
            inputsChanged |= composer.changed(consumer);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // A new holder is built only when sharedObject or consumer changed or nothing was
            // remembered yet. seed is written into key on every pass instead.
            if (inputsChanged || remembered == empty) {
                remembered = new ContentHolder(sharedObject, consumer);
                composer.updateRememberedValue(remembered);
            }
            ContentHolder contentHolder = (ContentHolder)remembered;
            contentHolder.key = seed;
            fk4 holderState = contentHolder.state;
            CompositionLocal compositionLocal = ContentHolderLocal.CURRENT;
            ContentHolder provided = (ContentHolder)composer.consume(compositionLocal);
            SnapshotHandle currentSnapshot = Snapshots.current();
            Callback readObserver = null;
            if (currentSnapshot != null) {
                readObserver = currentSnapshot.getReadObserver();
            }
            // Reads and writes below run with the read observer detached. The finally restores the
            // previous snapshot even if dispose or activate throws.
            SnapshotHandle nonObservable = Snapshots.makeCurrentNonObservable(currentSnapshot);
            try {
                Object currentValue = holderState.getValue();
                if (provided != currentValue) {
                    holderState.setValue(provided);
                    // The active instance is swapped only while count is positive; otherwise only
                    // the state is updated.
                    if (contentHolder.count > 0) {
                        ContentHolder previous = contentHolder.current;
                        if (previous != null) {
                            previous.dispose();
                        }
                        if (provided != null) {
                            provided.activate();
                        } else {
                            provided = null;
                        }
                        contentHolder.current = provided;
                    }
                }
            }
            finally {
                Snapshots.restoreNonObservable(currentSnapshot, nonObservable, readObserver);
            }
            boolean holderChanged = composer.changed(contentHolder);
            remembered = composer.rememberedValue();
            if (holderChanged || remembered == empty) {
                remembered = new Invoker(28, contentHolder);
                composer.updateRememberedValue(remembered);
            }
            EffectHelper.observe(contentHolder, (Callback)remembered, composer);
            // Shifting by 6 moves callback's bits from 0xc00 to 0x30, which the mask 0x70 keeps
            // before 8 is ORed in.
            shiftedDirty = dirty >> 6;
            LocalProviders.provide(compositionLocal.provides(contentHolder), callback, composer, shiftedDirty & 0x70 | 8);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new UpdateScope(sharedObject, seed, consumer, callback, changedMask);
        }
    }

    /**
     * Deletes a directory's children depth first, then the directory itself; a missing path
     * returns at once. Delete results are not checked, and File.delete does not remove a non-empty
     * directory, so one stuck child keeps all its parents.
     */
    public static void deleteRecursively(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            // listFiles gives null on an I/O error; the directory delete is still attempted then.
            File[] children = file.listFiles();
            if (children != null) {
                int count = children.length;
                int index = 0;
                while (index < count) {
                    File child = children[index];
                    if (child.isDirectory()) {
                        FileUtils.deleteRecursively(child.getAbsolutePath());
                    } else {
                        child.delete();
                    }
                    ++index;
                }
            }
            file.delete();
        }
    }
}
