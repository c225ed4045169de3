/*
 * Builds a channel from a capacity, an overflow policy and an undelivered-element callback, with a
 * bitmask choosing defaults, and computes the absolute area of a triangle from six coordinates.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ChannelUtilsKt {

  public static Channel2 createChannel(
      int capacity,
      BufferOverflow onBufferOverflow,
      Callback onUndeliveredElement,
      int defaults) {
    // Bit value 1 resets capacity to 0, bit value 2 resets the policy to SUSPEND and bit value 4
    // resets the callback to null, so defaults 7 yields a rendezvous Channel2 with no callback.
    if ((defaults & 1) != 0) {
      capacity = 0;
    }

    if ((defaults & 2) != 0) {
      onBufferOverflow = BufferOverflow.SUSPEND;
    }

    if ((defaults & 4) != 0) {
      onUndeliveredElement = null;
    }

    if (capacity != -2) {
      if (capacity != -1) {
        if (capacity != 0) {
          if (capacity != Integer.MAX_VALUE) {
            return onBufferOverflow == BufferOverflow.SUSPEND
                ? new Channel2(capacity, onUndeliveredElement)
                : new BufferedChannel(capacity, onBufferOverflow, onUndeliveredElement);
          } else {
            return new Channel2(Integer.MAX_VALUE, onUndeliveredElement);
          }
        } else {
          return onBufferOverflow == BufferOverflow.SUSPEND
              ? new Channel2(0, onUndeliveredElement)
              : new BufferedChannel(1, onBufferOverflow, onUndeliveredElement);
        }
      } else {
        // Capacity -1 accepts only SUSPEND, which becomes a one-slot DROP_OLDEST buffer; any other
        // policy logs an error and returns null.
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
          BufferOverflow bufferOverflow = BufferOverflow.DROP_OLDEST;
          return new BufferedChannel(1, bufferOverflow, onUndeliveredElement);
        }

        Log2.error("CONFLATED capacity cannot be used with non-default onBufferOverflow");
        return null;
      }
    } else {
      // Capacity -2 takes the shared buffered default, but a non-suspending policy falls back to a
      // one-slot BufferedChannel.
      return onBufferOverflow == BufferOverflow.SUSPEND
          ? new Channel2(ChannelDefaults.bufferedCapacity, onUndeliveredElement)
          : new BufferedChannel(1, onBufferOverflow, onUndeliveredElement);
    }
  }

  public static float triangleArea(float[] points) {
    if (points.length < 6) {
      return 0.0F;
    } else {
      float x1 = points[0];
      float y1 = points[1];
      float x2 = points[2];
      float y2 = points[3];
      float x3 = points[4];
      float y3 = points[5];
      // Shoelace formula, halved and made positive, so (0,0),(4,0),(0,3) gives 12 * 0.5 = 6
      // whatever the vertex order.
      float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
      return area < 0.0F ? -area : area;
    }
  }
}
