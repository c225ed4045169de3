/*
 * Collects non-null objects into a growable array and wraps them as list data, without copying on
 * build. After build, the next write copies the array first, so data already handed out stays
 * unchanged. The array grows by about half its length, or to a power of two when more is needed.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectListBuilder {
   public Object[] elements = new Object[4];
   public int size = 0;
   // set once build() hands the array out, so the next write copies it first
   public boolean shared;

   public final void add(Object value) {
      // Null elements are rejected with NullPointerException before anything changes.
      Objects.requireNonNull(value);
      ensureCapacity(this.size + 1);
      Object[] elements = this.elements;
      int index = this.size++;
      elements[index] = value;
   }

   public final void ensureCapacity(int newCapacity) {
      Object[] elements = this.elements;
      int length = elements.length;
      if (length < newCapacity) {
         // Grows by half plus one. From length 4, a need of 5 gives 7. A need of 20 exceeds 7, so
         // it takes twice highestOneBit(19), which is 32. Overflow to a negative size is capped at
         // Integer.MAX_VALUE.
         int newSize = length + (length >> 1) + 1;
         if (newSize < newCapacity) {
            int highestOneBit = Integer.highestOneBit(newCapacity - 1);
            newSize = highestOneBit + highestOneBit;
         }

         this.elements = Arrays.copyOf(elements, newSize < 0 ? Integer.MAX_VALUE : newSize);
         // Growing already makes a new array, so the shared flag can be cleared.
         this.shared = false;
      } else if (this.shared) {
         this.elements = (Object[]) elements.clone();
         this.shared = false;
      }

   }

   public final ObjectListData build() {
      this.shared = true;
      Object[] elements = this.elements;
      int size = this.size;
      // reading this field makes sure ObjectList is initialized
      ObjectListIterator emptyIterator = ObjectList.EMPTY_ITERATOR;
      // An empty builder returns the shared empty instance instead of wrapping its array.
      if (size == 0) {
         return ObjectListData.EMPTY;
      }
      return new ObjectListData(size, elements);
   }
}
