package unnamed;

/** The media-type factory under the name ContentType.Companion is read as. */
public final class ContentTypeCompanion extends ContentTypeFactory {
}
