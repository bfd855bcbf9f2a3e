/*
 * Checks single Msg values and their nested messages through protobuf-lite: writing to bytes and
 * parsing back with REGISTRY, unknown fields kept at both levels, extensions on a map tile read
 * back, merge, clear, required-field checks, and an enum number that has no constant. Byte arrays
 * built by hand with CodedOutputStream supply input the generated builders cannot produce.
 */
package com.syvalia.protobuf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.UninitializedMessageException;
import com.syvalia.protobuf.WarMessage.Msg;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.Test;

/**
 * A Msg goes to bytes and back through a registry filled as MessageClient fills the client's.
 */
public class MsgRoundTripTest {
	/**
	 * Shared by every test; filled once in the static block with the four outer classes'
	 * extensions.
	 */
	private static final ExtensionRegistryLite REGISTRY = ExtensionRegistryLite.newInstance();

	static {
		WarMessage.registerAllExtensions(REGISTRY);
		BuildingMessage.registerAllExtensions(REGISTRY);
		MapMessage.registerAllExtensions(REGISTRY);
		ItemMessage.registerAllExtensions(REGISTRY);
	}

	/**
	 * A complete TroopData, with type, amount and sender name set.
	 */
	private static MilitaryMessage.TroopData troop(int type, long amount, String from) {
		return MilitaryMessage.TroopData.newBuilder().setTroopType(type).setAmount(amount)
				.setEnforcementFromName(from).build();
	}

	/** Bytes of an unknown varint field with the given number, as another peer would add it. */
	private static byte[] unknownField(int number, long value) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		CodedOutputStream coded = CodedOutputStream.newInstance(out);
		// writeInt64 writes the tag, the number shifted left three bits with wire type 0, then the
		// value as a varint; for field 15 and 99 that is two bytes.
		coded.writeInt64(number, value);
		// flush moves CodedOutputStream's buffered bytes into out; without it the returned array
		// could be empty.
		coded.flush();
		return out.toByteArray();
	}

	private static byte[] concat(byte[] a, byte[] b) {
		byte[] c = new byte[a.length + b.length];
		System.arraycopy(a, 0, c, 0, a.length);
		System.arraycopy(b, 0, c, a.length, b.length);
		return c;
	}

	@Test
	public void unknownFieldsSurviveTheRoundTripAtTopAndNestedLevel() throws Exception {
		// An unknown field inside a troop: the nested message keeps it when the Msg is rewritten.
		byte[] troopBytes = concat(troop(3, 120L, "Bob").toByteArray(), unknownField(15, 99L));
		// Parsed without a registry; field 15 is unknown to TroopData and is kept with it.
		MilitaryMessage.TroopData troop = MilitaryMessage.TroopData.parseFrom(troopBytes);
		Msg sent = Msg.newBuilder().setExtension(WarMessage.enforcementActionRequest,
				WarMessage.EnforcementActionRequest.newBuilder()
						.setActionType(WarMessage.EnforcementActionType.request).addTroops(troop).build())
				.build();
		// Field 998 is in Msg's extension range but no extension is declared there.
		byte[] bytes = concat(sent.toByteArray(), unknownField(998, 7L));

		// The appended field 998 takes 3 bytes: its tag, 998 << 3 = 7984, needs two varint bytes
		// and the value 7 one.
		Msg read = Msg.parseFrom(bytes, REGISTRY);
		// Equal bytes show that both unknown fields are written back, the top one after Msg's
		// known content, where it was appended.
		assertArrayEquals(bytes, read.toByteArray());
		MilitaryMessage.TroopData readTroop = read.getExtension(WarMessage.enforcementActionRequest).getTroops(0);
		assertEquals(120L, readTroop.getAmount());
		// The nested troop writes back field 15 with the rest of its bytes unchanged.
		assertArrayEquals(troopBytes, readTroop.toByteArray());
		// A builder copy keeps them too.
		assertArrayEquals(bytes, read.toBuilder().build().toByteArray());
	}

	@Test
	public void mapTileExtensionsAreReadWithTheClientRegistry() throws Exception {
		// A castle with a building, resources and a supply history, so several message files meet
		// in one value.
		CastleMessage.CastleInfo castle = CastleMessage.CastleInfo.newBuilder().setId("c1").setName("Keep")
				.setPower(5000L).addBuildingInfos(BuildingMessage.BuildingInfo.newBuilder()
						.setType(BuildingMessage.BuildingType.Farm).setLevel(3)
						.setEvent(BuildingMessage.BuildingEvent.newBuilder()
								.setType(BuildingMessage.BuildingEventType.normal)))
				.setResourceInfos(ResourceMessage.ResourceInfos.newBuilder().setTimeStamp(10L)
						.addInfos(ResourceMessage.ResourceInfo.newBuilder()
								.setType(ResourceMessage.ResourceInfo.ResourceType.Food).setAmount(800L))
						.setSupplyInfo(ResourceMessage.SupplyInfo.newBuilder()
								.setType(ResourceMessage.ResourceInfo.ResourceType.Iron).setCapacity(50L)
								.addSupplyHistroy(ResourceMessage.SupplyHistroy.newBuilder().setName("Ann").setAmount(20L))))
				.build();
		// The castle rides on the tile as the castleInfo extension, not as a plain field.
		MapMessage.TileData tile = MapMessage.TileData.newBuilder().setX(4).setY(9).setPartition(1)
				.setExtension(MapMessage.castleInfo, castle).build();
		Msg sent = Msg.newBuilder().setExtension(WarMessage.mapInfoUpdatesPush,
				WarMessage.MapInfoUpdatesPush.newBuilder()
						.setMapletInfo(MapMessage.MapletInfo.newBuilder().setPartition(1).setMapletx(0).setMaplety(0))
						.addTileDatas(tile).build())
				.build();

		// REGISTRY holds MapMessage's extensions, so castleInfo is parsed as a CastleInfo; an
		// extension that is not registered would be kept only as unknown bytes.
		Msg read = Msg.parseFrom(sent.toByteArray(), REGISTRY);
		MapMessage.TileData readTile = read.getExtension(WarMessage.mapInfoUpdatesPush).getTileDatas(0);
		assertEquals(9, readTile.getY());
		assertTrue(readTile.hasExtension(MapMessage.castleInfo));
		// Only the extension that was set is present.
		assertFalse(readTile.hasExtension(MapMessage.campTileData));
		CastleMessage.CastleInfo readCastle = readTile.getExtension(MapMessage.castleInfo);
		assertEquals("Keep", readCastle.getName());
		assertEquals(BuildingMessage.BuildingType.Farm, readCastle.getBuildingInfos(0).getType());
		ResourceMessage.ResourceInfos resources = readCastle.getResourceInfos();
		assertEquals(ResourceMessage.ResourceInfo.ResourceType.Food, resources.getInfos(0).getType());
		assertEquals(800L, resources.getInfos(0).getAmount());
		assertEquals("Ann", resources.getSupplyInfo().getSupplyHistroy(0).getName());
		// Writing the parsed Msg again gives the same bytes as the original.
		assertArrayEquals(sent.toByteArray(), read.toByteArray());
	}

	@Test
	public void mergeAppendsListsAndMergesNestedMessages() {
		WarMessage.EnforcementActionRequest first = WarMessage.EnforcementActionRequest.newBuilder()
				.setActionType(WarMessage.EnforcementActionType.request).setX(1).addTroops(troop(1, 10L, "A")).build();
		WarMessage.EnforcementActionRequest second = WarMessage.EnforcementActionRequest.newBuilder()
				.setActionType(WarMessage.EnforcementActionType.enforce).setY(2).addTroops(troop(2, 20L, "B")).build();

		// mergeFrom overwrites fields the second message sets, keeps those it leaves unset and
		// appends repeated fields.
		WarMessage.EnforcementActionRequest merged = first.toBuilder().mergeFrom(second).build();
		assertEquals(WarMessage.EnforcementActionType.enforce, merged.getActionType());
		assertEquals(1, merged.getX());
		assertEquals(2, merged.getY());
		assertEquals(2, merged.getTroopsCount());
		assertEquals("B", merged.getTroops(1).getEnforcementFromName());
		// The first message is left as it was.
		assertEquals(1, first.getTroopsCount());
		assertFalse(first.hasY());

		CastleMessage.CastleInfo a = CastleMessage.CastleInfo.newBuilder()
				.setVipInfo(VipMessage.VipInfo.newBuilder().setLastCheapBuyTime(5L)).build();
		CastleMessage.CastleInfo b = CastleMessage.CastleInfo.newBuilder()
				.setVipInfo(VipMessage.VipInfo.newBuilder().setLastVipTrainTime(9L)).build();
		// Nested messages set on both sides merge field by field instead of the second replacing
		// the first.
		VipMessage.VipInfo vip = a.toBuilder().mergeFrom(b).build().getVipInfo();
		assertEquals(5L, vip.getLastCheapBuyTime());
		assertEquals(9L, vip.getLastVipTrainTime());
	}

	@Test
	public void clearResetsFieldsAndTheirPresence() {
		WarMessage.EnforcementActionRequest.Builder builder = WarMessage.EnforcementActionRequest.newBuilder()
				.setActionType(WarMessage.EnforcementActionType.enforce).setTransportToName("Carl")
				.addTroops(troop(1, 10L, "A"));
		// Only those two fields are reset; actionType keeps its value.
		builder.clearTransportToName().clearTroops();
		WarMessage.EnforcementActionRequest request = builder.build();
		assertFalse(request.hasTransportToName());
		// A cleared field reads back its default while has reports false.
		assertEquals("", request.getTransportToName());
		assertEquals(0, request.getTroopsCount());
		assertTrue(request.hasActionType());

		// clear() empties every field, so actionType, which isInitialized shows to be required, is
		// missing again.
		builder.clear();
		assertFalse(builder.hasActionType());
		assertFalse(builder.isInitialized());
		// With nothing set there is nothing to write, so buildPartial gives a message of size 0.
		assertEquals(0, builder.buildPartial().getSerializedSize());
	}

	@Test
	public void buildRefusesAMessageWithoutItsRequiredFields() throws Exception {
		try {
			// build throws as soon as a required field is missing; fail runs only if it did not.
			MilitaryMessage.TroopData.newBuilder().setTroopType(3).build();
			fail("amount is required");
		} catch (UninitializedMessageException expected) {
		}
		// A required field missing deep inside a request makes the whole Msg uninitialized.
		Msg partial = Msg.newBuilder().setExtension(WarMessage.enforcementActionRequest,
				WarMessage.EnforcementActionRequest.newBuilder()
						.setActionType(WarMessage.EnforcementActionType.request)
						.addTroops(MilitaryMessage.TroopData.newBuilder().setTroopType(3).buildPartial())
						.buildPartial())
				.buildPartial();
		// Each level was made with buildPartial, as build would throw at the troop; isInitialized
		// looks into nested messages, so the missing amount marks the whole Msg.
		assertFalse(partial.isInitialized());
		// toBuilder carries the gap over to the builder.
		assertFalse(partial.toBuilder().isInitialized());
	}

	@Test
	public void anEnumNumberThisClientDoesNotKnowIsKeptAsAnUnknownField() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		CodedOutputStream coded = CodedOutputStream.newInstance(out);
		// Field 1 carries 99, a number with no ResourceType constant, and field 2 carries 800.
		coded.writeEnum(1, 99);
		coded.writeInt64(2, 800L);
		coded.flush();
		byte[] bytes = out.toByteArray();

		// The parsed message leaves type unset for the unmatched number but keeps its bytes as an
		// unknown field.
		ResourceMessage.ResourceInfo info = ResourceMessage.ResourceInfo.parseFrom(ByteString.copyFrom(bytes));
		assertFalse(info.hasType());
		assertEquals(800L, info.getAmount());
		// A size equal to the input shows those bytes are still written out.
		assertEquals(bytes.length, info.getSerializedSize());
	}
}
