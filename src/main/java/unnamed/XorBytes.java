package unnamed;

/**
 * Расширения для работы с декодированием xor.
 */
public abstract class XorBytes {

	public static final UiModifier createSource(SourceBase source, KeyBytes key, XorOptions block) {
		return new XorSource(source, key, block);
	}

	/**
	 * The key position carries across segments. With a 3-byte key, a 4-byte segment uses key[0],
	 * key[1], key[2], key[0], and the next segment starts at key[1].
	 */
	public static void applyXorKey(Cursor cursor, byte[] key) {
		int keySize = key.length;
		int keyIndex = 0;
		long position;

		do {
			byte[] data = cursor.data;
			int pos = cursor.pos;
			int limit = cursor.limit;
			if (data != null) {
				int i = pos;
				while (i < limit) {
					int idx = keyIndex % keySize;
					keyIndex = idx + 1;
					data[i] = (byte) (data[i] ^ key[idx]);
					i++;
				}
			}

			// Stops once the cursor position reaches the buffer size, or when advance returns -1.
			long offset = cursor.position;
			ByteBuffer2 buffer = cursor.buffer;
			if (offset == buffer.size) {
				Log2.debug("no more bytes");
				return;
			}

			position = cursor.position;
		} while (cursor.advance(position == -1L ? 0L : position + (cursor.limit - cursor.pos)) != -1);
	}
}
