package unnamed;

public interface ChildrenHolder extends TypeSerializer {
   /**
    * Returns the static array itself, so writes to it affect every caller.
    */
   default TypeSerializer[] getDefaultChildren() { return SerializerDefaults.children; }

   TypeSerializer[] getChildren();
}
