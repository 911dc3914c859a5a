/*
 * Converts CustomerAddressTable objects to and from any kotlinx.serialization format with one
 * static descriptor of eleven elements. Serializing opens a structure, lets the table's writeSelf
 * emit the fields, then closes the structure. Deserializing reads element indices until the
 * decoder signals it is done, keeps each value in a local and records in a bit mask which indices
 * arrived. It then passes the mask and the values to the table's constructor. The descriptor,
 * childSerializers and the decode switch must agree on element order index for index.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.CustomerAddressTable;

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

public final class CustomerAddressTableSerializer implements GeneratedSerializer {
	public static final CustomerAddressTableSerializer instance;
	
	private final static SerialDescriptor descriptor;
	
	static {
		// The instance is created first because the descriptor constructor receives it. Swapping
		// these lines would give the descriptor a null serializer.
		instance = new CustomerAddressTableSerializer();
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.CustomerAddressTable",instance,11);
		// The second argument marks an element optional. UId is the only element added as
		// optional, and the other ten are added as required.
		serialDescriptor.addElement("UId",true);
		serialDescriptor.addElement("AddressId",false);
		serialDescriptor.addElement("CustomerId",false);
		serialDescriptor.addElement("LocalityId",false);
		serialDescriptor.addElement("OptionId",false);
		serialDescriptor.addElement("Contact",false);
		serialDescriptor.addElement("Address",false);
		serialDescriptor.addElement("Landmark",false);
		serialDescriptor.addElement("Location",false);
		serialDescriptor.addElement("Created",false);
		serialDescriptor.addElement("Updated",false);
		descriptor = serialDescriptor;
	}
	
	@Override
	public void serialize(Encoder encoder, Object obj) {
		CustomerAddressTable table = (CustomerAddressTable)obj;
		SerialDescriptor classDescriptor = descriptor;
		// CustomerAddressTable.writeSelf gets the same descriptor, so the indices it writes match the
		// ones declared above.
		CompositeEncoder output = encoder.beginStructure(classDescriptor);
		CustomerAddressTable.writeSelf(table,output,classDescriptor);
		output.endStructure(classDescriptor);
	}
	
	@Override
	public KSerializer<?>[] childSerializers() {
		// Slot i holds the serializer for descriptor element i: longs in slots 0 to 4 and 9 to 10,
		// strings in slots 5 to 8.
		KSerializer<?>[] fields = new KSerializer<?>[11];
		LongSerializer longSerializer = LongSerializer.INSTANCE;
		fields[0] = longSerializer;
		fields[1] = longSerializer;
		fields[2] = longSerializer;
		fields[3] = longSerializer;
		fields[4] = longSerializer;
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		fields[5] = stringSerializer;
		fields[6] = stringSerializer;
		fields[7] = stringSerializer;
		fields[8] = stringSerializer;
		fields[9] = longSerializer;
		fields[10] = longSerializer;
		return fields;
	}
	
	@Override
	public Object deserialize(Decoder input) {
		SerialDescriptor descriptor = this.descriptor;
		CompositeDecoder compositeDecoder = input.beginStructure(descriptor);
		// Stays 1 until decodeElementIndex returns DECODE_DONE. A break only leaves the switch, so
		// this flag is what ends the loop.
		int decoding = 1;
		long uId = 0L;
		long addressId = 0L;
		long customerId = 0L;
		long localityId = 0L;
		long optionId = 0L;
		String contact = null;
		String address = null;
		String landmark = null;
		String location = null;
		long created = 0L;
		long updated = 0L;
		// Bit n is set once element n has been read
		int seenMask = 0;
		// Elements may arrive in any order. A repeated index overwrites the earlier value and
		// leaves its bit set, and an element that never arrives keeps its 0 or null starting
		// value.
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
					addressId = compositeDecoder.decodeLongElement(descriptor,1);
					seenMask |= 2;
					break;
				}
				case 2: {
					customerId = compositeDecoder.decodeLongElement(descriptor,2);
					seenMask |= 4;
					break;
				}
				case 3: {
					localityId = compositeDecoder.decodeLongElement(descriptor,3);
					seenMask |= 8;
					break;
				}
				case 4: {
					optionId = compositeDecoder.decodeLongElement(descriptor,4);
					seenMask |= 0x10;
					break;
				}
				case 5: {
					contact = compositeDecoder.decodeStringElement(descriptor,5);
					seenMask |= 0x20;
					break;
				}
				case 6: {
					address = compositeDecoder.decodeStringElement(descriptor,6);
					seenMask |= 0x40;
					break;
				}
				case 7: {
					landmark = compositeDecoder.decodeStringElement(descriptor,7);
					seenMask |= 0x80;
					break;
				}
				case 8: {
					location = compositeDecoder.decodeStringElement(descriptor,8);
					seenMask |= 0x100;
					break;
				}
				case 9: {
					created = compositeDecoder.decodeLongElement(descriptor,9);
					seenMask |= 0x200;
					break;
				}
				case 10: {
					updated = compositeDecoder.decodeLongElement(descriptor,10);
					seenMask |= 0x400;
					break;
				}
				default: {
					// Any index other than 0 to 10 or DECODE_DONE stops decoding here, before
					// endStructure is reached.
					throw new UnknownFieldException(index);
				}
			}
		}
		compositeDecoder.endStructure(descriptor);
		// With every element read, the mask is 0x7FF (2047). A payload with only UId and Address
		// gives 1 | 0x40 = 0x41, and the other fields are passed as 0 or null.
		return new CustomerAddressTable(seenMask,uId,addressId,customerId,localityId,optionId,contact,address,landmark,location,created,updated,null);
	}
	
	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
