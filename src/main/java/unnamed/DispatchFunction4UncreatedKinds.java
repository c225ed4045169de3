package unnamed;

// The kinds of DispatchFunction4 that no file creates: 6 (a NAME='value' line read into a task when the name is
// known) and 15 (an item holder's id). They read names written nowhere (StringHelpers.indexOf/last, KeyRegistry,
// CollectionErrors, StringReplacer, ItemHolder), so this file stays out.
final class DispatchFunction4UncreatedKinds implements UnaryFunction {
    public final int kind;

    DispatchFunction4UncreatedKinds(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 6:
                String line = (String) obj;
                int separator = StringHelpers.indexOf(line, '=', 0, 6);
                // Requires a non-empty name before '='.
                if (separator > 0) {
                    String name = line.substring(0, separator);
                    if (KeyRegistry.INSTANCE.isKnown(name)) {
                        String content = StringHelpers.trim(line.substring(separator + 1)).toString();
                        // A value wrapped in single quotes is unwrapped, and each '\'' turns back
                        // into one quote. For example, 'it'\''s' becomes it's.
                        if (content.length() >= 2) {
                            if (content.length() == 0) {
                                CollectionErrors.noSuchElement("Char sequence is empty.");
                                return null;
                            }
                            if (content.charAt(0) == '\'' && StringHelpers.last(content) == '\'') {
                                content = StringReplacer.replace(content.substring(1, content.length() - 1), "'\\''", "'");
                            }
                        }
                        // Lines with an unknown name or no name return null instead of a task.
                        return new ActiveTask(name, content);
                    }
                }
                return null;
            case 15:
                ItemHolder holder = (ItemHolder) obj;
                return holder.id;
            default:
                throw new IllegalStateException("no case of kind " + i);
        }
    }
}
