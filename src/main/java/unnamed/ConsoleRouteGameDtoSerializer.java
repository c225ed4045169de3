/*
 * Serializer for ConsoleRouteGameDto with two optional elements, id at index 0 and areas at index
 * 1. a writes a value, d reads one, c lists the element serializers and e returns the descriptor.
 * A single instance is built in the static block.
 */
package unnamed;

import java.util.List;

public final class ConsoleRouteGameDtoSerializer implements nh2 {
	public static final ConsoleRouteGameDtoSerializer instance;
	private static final ke6 descriptor;

	static {
		ConsoleRouteGameDtoSerializer this_ = new ConsoleRouteGameDtoSerializer();
		instance = this_;
		a85 serialDesc =
				new a85("com.gardelor.android.data.catalog.ConsoleRouteGameDto", this_, 2);
		serialDesc.l("id", true);
		serialDesc.l("areas", true);
		descriptor = serialDesc;
	}

	@Override
	public final void a(wz1 encoder, Object value) {
		ConsoleRouteGameDto self = (ConsoleRouteGameDto) value;
		self.getClass();

		List areas = self.areas;
		String id = self.id;
		ke6 descriptor = ConsoleRouteGameDtoSerializer.descriptor;
		mz0 encoder_ = encoder.c(descriptor);
		l53[] childSerializers = ConsoleRouteGameDto.childSerializers;

		// id is skipped when it equals the empty string, unless encoder_.f(descriptor) returns
		// true; areas follows the same rule against oz1.a.
		if (encoder_.f(descriptor) || !ix2.b(id, "")) {
			encoder_.w(descriptor, 0, id);
		}
		if (encoder_.f(descriptor) || !ix2.b(areas, oz1.a)) {
			encoder_.o(descriptor, 1, (k23) childSerializers[1].getValue(), areas);
		}

		encoder_.a(descriptor);
	}

	@Override
	public final k23[] c() {
		l53[] childSerializers = ConsoleRouteGameDto.childSerializers;
		return new k23[]{
				qq6.a,
				(k23) childSerializers[1].getValue()
		};
	}

	@Override
	public final Object d(le1 decoder) {
		ke6 descriptor = ConsoleRouteGameDtoSerializer.descriptor;
		lz0 decoder_ = decoder.c(descriptor);
		l53[] childSerializers = ConsoleRouteGameDto.childSerializers;

		String id = null;
		List areas = null;
		// Bit 0 records that id was read and bit 1 that areas was read. The constructor receives
		// these flags alongside the values.
		int flags = 0;
		for (boolean flag = true; flag; ) {
			int index = decoder_.h(descriptor);
			if (index == -1) {
				flag = false;
				continue;
			}
			if (index == 0) {
				id = decoder_.n(descriptor, 0);
				flags |= 1;
				continue;
			}
			if (index == 1) {
				areas = (List) decoder_.r(descriptor, 1,
						(k23) childSerializers[1].getValue(), areas);
				flags |= 2;
			} else {
				// Any index other than -1, 0 or 1 goes to Exceptions.unexpectedIndex; the null
				// return is reached only if that call returns.
				Exceptions.unexpectedIndex(index);
				return null;
			}
		}

		decoder_.a(descriptor);
		return new ConsoleRouteGameDto(flags, id, areas);
	}

	@Override
	public final ke6 e() {
		return descriptor;
	}
}
