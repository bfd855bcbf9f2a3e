/*
 * Builds one instance of every generated message class reachable from the listed outer classes by
 * reflection, filling each public one-argument set or add method of its Builder with a fresh
 * value. Each instance is written, parsed back with PARSER and rebuilt through toBuilder. Size,
 * bytes and every public get or has method are compared, and all differences are gathered so the
 * single final assertion lists them together.
 */
package com.syvalia.protobuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Every message of the package, with each field set through its Builder (lists get two entries),
 * goes to bytes and back: the same bytes, the same size, the same value from every getter, and a
 * toBuilder copy that writes the same bytes.
 */
public class AllMessagesRoundTripTest {
	/**
	 * Outer classes whose nested messages are tested; a message class not reachable from these is
	 * never checked.
	 */
	private static final Class<?>[] OUTERS = { ActionGameMessage.class, BoostMessage.class, BuildingMessage.class,
			CastleMessage.class, HeroMessage.class, ItemMessage.class, LoginGiftMessage.class, MailMessage.class,
			MapMessage.class, MilitaryMessage.class, QuestMessage.class, ResearchMessage.class, ResourceMessage.class,
			TimedBuffMessage.class, VipMessage.class, WarMessage.class, WatchTowerMessage.class };
	/**
	 * Source of distinct values, raised on every call of value, so no two fields of one message
	 * share a value.
	 */
	private int counter = 1;

	/**
	 * Recurses into every nested class, Builders and enums included, but keeps only subclasses of
	 * GeneratedMessageLite.
	 */
	private static void collect(Class<?> outer, List<Class<?>> out) {
		for (Class<?> c : outer.getDeclaredClasses()) {
			if (GeneratedMessageLite.class.isAssignableFrom(c)) {
				out.add(c);
			}
			collect(c, out);
		}
	}

	private Object value(Class<?> type, int depth) throws Exception {
		// Taken before the type test, so enums and messages also use up a number.
		int n = counter++;
		if (type == int.class) return n;
		// From n = 3 on, the product (3000000021) exceeds the int range, so the 64-bit encoding is
		// exercised.
		if (type == long.class) return 1000000007L * n;
		if (type == boolean.class) return true;
		if (type == float.class) return n + 0.5f;
		if (type == double.class) return n + 0.25;
		if (type == String.class) return "s" + n;
		if (type == ByteString.class) return ByteString.copyFromUtf8("b" + n);
		if (type.isEnum()) {
			Object[] constants = type.getEnumConstants();
			// Whenever the enum has more than one constant, the last one differs from the first,
			// which proto2 takes as the default.
			return constants[constants.length - 1];
		}
		// Messages that hold themselves through others stop at a depth.
		return depth > 5 ? type.getMethod("getDefaultInstance").invoke(null) : filled(type, depth + 1);
	}

	private MessageLite filled(Class<?> type, int depth) throws Exception {
		Object builder = type.getMethod("newBuilder").invoke(null);
		for (Method m : builder.getClass().getDeclaredMethods()) {
			String name = m.getName();
			// Skips indexed setters (two arguments), addAll, the Bytes variants of string setters
			// and the overloads taking a nested Builder, leaving one value-taking method per
			// field.
			if (m.getParameterCount() != 1 || !java.lang.reflect.Modifier.isPublic(m.getModifiers())
					|| !(name.startsWith("set") || name.startsWith("add")) || name.startsWith("addAll")
					|| name.endsWith("Bytes") || m.getParameterTypes()[0].getSimpleName().equals("Builder")) {
				continue;
			}
			m.invoke(builder, value(m.getParameterTypes()[0], depth));
			// A second add gives every repeated field two entries.
			if (name.startsWith("add")) {
				m.invoke(builder, value(m.getParameterTypes()[0], depth));
			}
		}
		// buildPartial, not build, so a nested default instance at the depth limit that lacks
		// required fields does not throw.
		return (MessageLite) builder.getClass().getMethod("buildPartial").invoke(builder);
	}

	/**
	 * Turns a getter's result into a string that compares by content: a ByteString as UTF-8 text,
	 * a message by its bytes, a list element by element.
	 */
	private static String shown(Object value) {
		if (value instanceof ByteString) return ((ByteString) value).toStringUtf8();
		if (value instanceof MessageLite) return Arrays.toString(((MessageLite) value).toByteArray());
		if (value instanceof List) {
			StringBuilder s = new StringBuilder();
			for (Object o : (List<?>) value) s.append(shown(o)).append(';');
			return s.toString();
		}
		return String.valueOf(value);
	}

	@Test
	public void everyMessageComesBackWithEachField() throws Exception {
		// Registry with the extensions of WarMessage and MapMessage, used for every parse below.
		ExtensionRegistryLite registry = ExtensionRegistryLite.newInstance();
		WarMessage.registerAllExtensions(registry);
		MapMessage.registerAllExtensions(registry);
		List<Class<?>> types = new ArrayList<Class<?>>();
		for (Class<?> outer : OUTERS) {
			collect(outer, types);
		}
		List<String> faults = new ArrayList<String>();
		for (Class<?> type : types) {
			MessageLite sent = filled(type, 0);
			byte[] bytes = sent.toByteArray();
			// parsePartialFrom accepts messages whose required fields are missing, matching
			// buildPartial above.
			MessageLite read = (MessageLite) ((Parser<?>) type.getField("PARSER").get(null)).parsePartialFrom(bytes, registry);
			if (bytes.length != sent.getSerializedSize()) faults.add(type.getName() + " size");
			if (!Arrays.equals(bytes, read.toByteArray())) faults.add(type.getName() + " bytes");
			// The toBuilder copy must serialize to the same bytes as the original.
			Object copy = type.getMethod("toBuilder").invoke(sent);
			if (!Arrays.equals(bytes, ((MessageLite) copy.getClass().getMethod("buildPartial").invoke(copy)).toByteArray())) {
				faults.add(type.getName() + " toBuilder");
			}
			for (Method getter : type.getDeclaredMethods()) {
				String name = getter.getName();
				// Every public no-argument get or has method, except the default instance, parser
				// and size getters, is compared between the built and the parsed message.
				if (getter.getParameterCount() == 0 && java.lang.reflect.Modifier.isPublic(getter.getModifiers())
						&& (name.startsWith("get") || name.startsWith("has")) && !name.startsWith("getDefaultInstance")
						&& !name.equals("getParserForType") && !name.equals("getSerializedSize")
						&& !shown(getter.invoke(sent)).equals(shown(getter.invoke(read)))) {
					faults.add(type.getName() + "." + name);
				}
			}
		}
		// Guards against the reflective walk finding too few classes, in which case the loop would
		// pass without testing anything.
		assertTrue(types.size() > 100);
		// Comparing with an empty list makes a failure print every fault at once.
		assertEquals(new ArrayList<String>(), faults);
	}
}
