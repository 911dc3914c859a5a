/*
 * Converts ProductSubscriptionTable objects to and from kotlinx.serialization formats with a
 * static nine-element descriptor. Encoding delegates field output to the table's writeSelf inside
 * one structure. Decoding reads element indices until DECODE_DONE, decodes longs, shorts or a
 * string by index and tracks arrivals in a bit mask. It then passes that mask with the values to
 * the table's constructor. The descriptor, childSerializers and the decode switch share one
 * element order that must stay aligned.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.ProductSubscriptionTable;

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
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ProductSubscriptionTableSerializer implements GeneratedSerializer {
	public static final ProductSubscriptionTableSerializer instance;
	
	private final static SerialDescriptor descriptor;
	
	static {
		// Created before the descriptor because the descriptor constructor takes it as an
		// argument.
		instance = new ProductSubscriptionTableSerializer();
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.ProductSubscriptionTable",instance,9);
		// Only UId is added as optional, and the other eight elements are added as required.
		serialDescriptor.addElement("UId",true);
		serialDescriptor.addElement("SubId",false);
		serialDescriptor.addElement("CustomerId",false);
		serialDescriptor.addElement("AddressId",false);
		serialDescriptor.addElement("Frequency",false);
		serialDescriptor.addElement("Status",false);
		serialDescriptor.addElement("Note",false);
		serialDescriptor.addElement("Created",false);
		serialDescriptor.addElement("Updated",false);
		descriptor = serialDescriptor;
	}
	
	@Override
	public void serialize(Encoder encoder, Object obj) {
		ProductSubscriptionTable table = (ProductSubscriptionTable)obj;
		SerialDescriptor classDescriptor = descriptor;
		CompositeEncoder output = encoder.beginStructure(classDescriptor);
		// ProductSubscriptionTable.writeSelf receives this descriptor, which keeps its element indices
		// consistent with the declaration here.
		ProductSubscriptionTable.writeSelf(table,output,classDescriptor);
		output.endStructure(classDescriptor);
	}
	
	@Override
	public KSerializer<?>[] childSerializers() {
		// Index i serves descriptor element i: longs in slots 0 to 3 and 7 to 8, shorts for
		// Frequency and Status in slots 4 and 5, and a string for Note in slot 6.
		KSerializer<?>[] fields = new KSerializer<?>[9];
		LongSerializer longSerializer = LongSerializer.INSTANCE;
		fields[0] = longSerializer;
		fields[1] = longSerializer;
		fields[2] = longSerializer;
		fields[3] = longSerializer;
		fields[4] = ShortSerializer.INSTANCE;
		fields[5] = ShortSerializer.INSTANCE;
		fields[6] = StringSerializer.INSTANCE;
		fields[7] = longSerializer;
		fields[8] = longSerializer;
		return fields;
	}
	
	@Override
	public Object deserialize(Decoder input) {
		SerialDescriptor descriptor = this.descriptor;
		CompositeDecoder compositeDecoder = input.beginStructure(descriptor);
		// The loop ends only when this is cleared on DECODE_DONE, because each break exits only
		// the switch.
		int decoding = 1;
		long uId = 0L;
		long subId = 0L;
		long customerId = 0L;
		long addressId = 0L;
		// Shorts start at 0 and longs at 0L, so an element that never arrives is passed to the
		// constructor as zero.
		short frequency = 0;
		short status = 0;
		String note = null;
		long created = 0L;
		long updated = 0L;
		// Bit n is set once element n has been read
		int seenMask = 0;
		// Elements may come in any order. A repeated index overwrites its value, and its bit is
		// simply set again.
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
					subId = compositeDecoder.decodeLongElement(descriptor,1);
					seenMask |= 2;
					break;
				}
				case 2: {
					customerId = compositeDecoder.decodeLongElement(descriptor,2);
					seenMask |= 4;
					break;
				}
				case 3: {
					addressId = compositeDecoder.decodeLongElement(descriptor,3);
					seenMask |= 8;
					break;
				}
				case 4: {
					// Must be read with decodeShortElement to match ShortSerializer in
					// childSerializers slot 4. Reading it as a long would not agree with the
					// descriptor's element type.
					frequency = compositeDecoder.decodeShortElement(descriptor,4);
					seenMask |= 0x10;
					break;
				}
				case 5: {
					status = compositeDecoder.decodeShortElement(descriptor,5);
					seenMask |= 0x20;
					break;
				}
				case 6: {
					note = compositeDecoder.decodeStringElement(descriptor,6);
					seenMask |= 0x40;
					break;
				}
				case 7: {
					created = compositeDecoder.decodeLongElement(descriptor,7);
					seenMask |= 0x80;
					break;
				}
				case 8: {
					updated = compositeDecoder.decodeLongElement(descriptor,8);
					seenMask |= 0x100;
					break;
				}
				default: {
					// Any index beyond 0 to 8, other than DECODE_DONE, throws before endStructure
					// runs.
					throw new UnknownFieldException(index);
				}
			}
		}
		compositeDecoder.endStructure(descriptor);
		// All nine elements give mask 0x1FF (511). UId, Status and Note alone give 1 | 0x20 | 0x40
		// = 0x61.
		return new ProductSubscriptionTable(seenMask,uId,subId,customerId,addressId,frequency,status,note,created,updated,null);
	}
	
	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
