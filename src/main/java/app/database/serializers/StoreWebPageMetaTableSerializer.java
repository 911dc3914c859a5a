/*
 * Converts StoreWebPageMetaTable objects to and from kotlinx.serialization formats with a static
 * five-element descriptor: three longs followed by two strings. Encoding runs the table's
 * writeSelf inside one structure. Decoding loops until DECODE_DONE, fills locals by element index
 * and sets a mask bit for each element seen. It then calls the table's constructor with the mask
 * and the values. Element order must match across the descriptor, childSerializers and the switch.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.StoreWebPageMetaTable;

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

public final class StoreWebPageMetaTableSerializer implements GeneratedSerializer {
	public static final StoreWebPageMetaTableSerializer instance;
	
	private final static SerialDescriptor descriptor;
	
	static {
		// Built first because the descriptor created on the next line receives it.
		instance = new StoreWebPageMetaTableSerializer();
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvovio.restaurantOwner.database.StoreWebPageMetaTable",instance,5);
		// UId is added as optional. MetaId, PageId, MetaKey and MetaValue are added as required.
		serialDescriptor.addElement("UId",true);
		serialDescriptor.addElement("MetaId",false);
		serialDescriptor.addElement("PageId",false);
		serialDescriptor.addElement("MetaKey",false);
		serialDescriptor.addElement("MetaValue",false);
		descriptor = serialDescriptor;
	}
	
	@Override
	public void serialize(Encoder encoder, Object obj) {
		StoreWebPageMetaTable table = (StoreWebPageMetaTable)obj;
		SerialDescriptor classDescriptor = descriptor;
		CompositeEncoder output = encoder.beginStructure(classDescriptor);
		StoreWebPageMetaTable.writeSelf(table,output,classDescriptor);
		output.endStructure(classDescriptor);
	}
	
	@Override
	public KSerializer<?>[] childSerializers() {
		// Slot i pairs with descriptor element i: longs for slots 0 to 2 and strings for MetaKey
		// and MetaValue in slots 3 and 4.
		KSerializer<?>[] fields = new KSerializer<?>[5];
		LongSerializer longSerializer = LongSerializer.INSTANCE;
		fields[0] = longSerializer;
		fields[1] = longSerializer;
		fields[2] = longSerializer;
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		fields[3] = stringSerializer;
		fields[4] = stringSerializer;
		return fields;
	}
	
	@Override
	public Object deserialize(Decoder input) {
		SerialDescriptor descriptor = this.descriptor;
		CompositeDecoder compositeDecoder = input.beginStructure(descriptor);
		// Cleared only on DECODE_DONE, because break leaves the switch but not the loop.
		int decoding = 1;
		long uId = 0L;
		long metaId = 0L;
		long pageId = 0L;
		String metaKey = null;
		String metaValue = null;
		// Bit n is set once element n has been read
		int seenMask = 0;
		// Arrival order is free. A repeated index keeps the last value read, and missing keys or
		// values remain null.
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
					metaId = compositeDecoder.decodeLongElement(descriptor,1);
					seenMask |= 2;
					break;
				}
				case 2: {
					pageId = compositeDecoder.decodeLongElement(descriptor,2);
					seenMask |= 4;
					break;
				}
				case 3: {
					metaKey = compositeDecoder.decodeStringElement(descriptor,3);
					seenMask |= 8;
					break;
				}
				case 4: {
					metaValue = compositeDecoder.decodeStringElement(descriptor,4);
					seenMask |= 0x10;
					break;
				}
				default: {
					// Indices other than 0 to 4 or DECODE_DONE throw, so endStructure is not
					// reached.
					throw new UnknownFieldException(index);
				}
			}
		}
		compositeDecoder.endStructure(descriptor);
		// A complete record gives mask 0x1F (31). A record with only MetaKey and MetaValue gives 8
		// | 0x10 = 0x18.
		return new StoreWebPageMetaTable(seenMask,uId,metaId,pageId,metaKey,metaValue,null);
	}
	
	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
