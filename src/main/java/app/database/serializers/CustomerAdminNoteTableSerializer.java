/*
 * Converts CustomerAdminNoteTable objects to and from kotlinx.serialization formats with a static
 * six-element descriptor. Encoding wraps the table's writeSelf between beginStructure and
 * endStructure. Decoding loops over element indices until DECODE_DONE, collects values in locals
 * and sets one mask bit per element seen. It then builds the table from the mask and those values.
 * Element order must match across the descriptor, childSerializers and the decode switch.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.CustomerAdminNoteTable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CustomerAdminNoteTableSerializer implements GeneratedSerializer {
	/**
	 * Singleton that the descriptor is built around. It is assigned in the static block before the
	 * descriptor that refers to it.
	 */
	public static final CustomerAdminNoteTableSerializer instance;
	
	private final static SerialDescriptor descriptor;
	
	static {
		instance = new CustomerAdminNoteTableSerializer();
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.CustomerAdminNoteTable",instance,6);
		// UId is added as optional (true). NoteId, CustomerId, Note, Created and Updated are added
		// as required.
		serialDescriptor.addElement("UId",true);
		serialDescriptor.addElement("NoteId",false);
		serialDescriptor.addElement("CustomerId",false);
		serialDescriptor.addElement("Note",false);
		serialDescriptor.addElement("Created",false);
		serialDescriptor.addElement("Updated",false);
		descriptor = serialDescriptor;
	}
	
	@Override
	public void serialize(Encoder encoder, Object obj) {
		CustomerAdminNoteTable table = (CustomerAdminNoteTable)obj;
		SerialDescriptor classDescriptor = descriptor;
		CompositeEncoder output = encoder.beginStructure(classDescriptor);
		// CustomerAdminNoteTable.writeSelf receives this descriptor, so its indices line up with the
		// ones declared here.
		CustomerAdminNoteTable.writeSelf(table,output,classDescriptor);
		output.endStructure(classDescriptor);
	}
	
	@Override
	public KSerializer<?>[] childSerializers() {
		// Index i matches descriptor element i. Only slot 3, the Note text, uses the string
		// serializer, and the other five slots hold longs.
		KSerializer<?>[] fields = new KSerializer<?>[6];
		LongSerializer longSerializer = LongSerializer.INSTANCE;
		fields[0] = longSerializer;
		fields[1] = longSerializer;
		fields[2] = longSerializer;
		fields[3] = StringSerializer.INSTANCE;
		fields[4] = longSerializer;
		fields[5] = longSerializer;
		return fields;
	}
	
	@Override
	public Object deserialize(Decoder input) {
		SerialDescriptor descriptor = this.descriptor;
		CompositeDecoder compositeDecoder = input.beginStructure(descriptor);
		// Cleared only when DECODE_DONE arrives, since break just exits the switch.
		int decoding = 1;
		long uId = 0L;
		long noteId = 0L;
		long customerId = 0L;
		String note = null;
		long created = 0L;
		long updated = 0L;
		// Bit n is set once element n has been read
		int seenMask = 0;
		// Order of arrival does not matter. A duplicated index keeps the last value read, and
		// absent elements stay 0 or null.
		while(decoding != 0) {
			int index = compositeDecoder.decodeElementIndex(descriptor);
			switch(index) {
				case CompositeDecoder.DECODE_DONE: {
					decoding = 0;
					break;
				}
				case 0: {
					uId = compositeDecoder.decodeLongElement(descriptor,0);
					seenMask |= 1;
					break;
				}
				case 1: {
					noteId = compositeDecoder.decodeLongElement(descriptor,1);
					seenMask |= 2;
					break;
				}
				case 2: {
					customerId = compositeDecoder.decodeLongElement(descriptor,2);
					seenMask |= 4;
					break;
				}
				case 3: {
					note = compositeDecoder.decodeStringElement(descriptor,3);
					seenMask |= 8;
					break;
				}
				case 4: {
					created = compositeDecoder.decodeLongElement(descriptor,4);
					seenMask |= 0x10;
					break;
				}
				case 5: {
					updated = compositeDecoder.decodeLongElement(descriptor,5);
					seenMask |= 0x20;
					break;
				}
				default: {
					// Indices outside 0 to 5, other than DECODE_DONE, throw before endStructure is
					// called.
					throw new UnknownFieldException(index);
				}
			}
		}
		compositeDecoder.endStructure(descriptor);
		// A full record yields mask 0x3F (63). A record holding only UId and Note gives 1 | 8 = 9.
		return new CustomerAdminNoteTable(seenMask,uId,noteId,customerId,note,created,updated,null);
	}
	
	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
