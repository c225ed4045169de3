package unnamed;

/** What a screen-translation request ends in: the translated document (TranslationResult) or a TranslateFailure. */
public interface TranslationContract {
}
