/*
 * The constructor swaps Gdx's app, graphics, input and GL statics for proxies and keeps the old
 * ones, so each test that builds one must call restore() afterwards. Each proxy is driven by an
 * Answer lambda keyed by method name, and proxy() turns a null answer into the zero of a primitive
 * return type. Assets is then filled by reflection. bare and setField let a test build a context
 * object without its constructor and set the fields the code reads.
 */
package com.syvalia.ui;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Files.FileType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.TextureData;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.BitmapFont.BitmapFontData;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.syvalia.assets.Assets;
import com.syvalia.sword.SwordGame;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

/**
 * Runs the game's scene2d code on the JVM with no device: Gdx.app is a desktop application whose
 * listener is a SwordGame and which runs posted work at once, Gdx.gl is a GL that accepts every
 * call (shaders compile and link, nothing is drawn), and the game's Assets get one 4x4 region and
 * the font shipped in the gdx jar in every region and font field.
 */
public final class UiTestSupport {
	/**
	 * Gdx.app hands this game out as its listener, and its gameData is the Assets built in the
	 * constructor.
	 */
	public final SwordGame game = new SwordGame();
	public final Assets assets;
	/**
	 * Field initializers run before the constructor body, so these capture the statics before they
	 * are replaced.
	 */
	private final Application oldApp = Gdx.app;
	private final Graphics oldGraphics = Gdx.graphics;
	private final GL20 oldGl = Gdx.gl;
	private final Input oldInput = Gdx.input;

	public UiTestSupport() {
		// Loads the gdx natives before any texture or font object is built.
		GdxNativesLoader.load();
		Gdx.app = proxy(Application.class, (method, args) -> {
			switch (method) {
			case "getApplicationListener": return game;
			case "getType": return Application.ApplicationType.Desktop;
			case "postRunnable": ((Runnable) args[0]).run(); return null;
			default: return null;
			}
		});
		Gdx.graphics = proxy(Graphics.class, (method, args) -> {
			switch (method) {
			case "getWidth": return 800;
			case "getHeight": return 480;
			case "getDeltaTime": return 0.1f;
			default: return null;
			}
		});
		Gdx.input = proxy(Input.class, (method, args) -> null);
		// gl and gl20 hold the same proxy, so code that reads either field sees one GL.
		Gdx.gl = Gdx.gl20 = proxy(GL20.class, (method, args) -> {
			switch (method) {
			case "glCreateShader": case "glCreateProgram": case "glGenTexture": case "glGenBuffer": return 1;
			case "glGetString": return "OpenGL ES 2.0";
			case "glGetShaderiv": case "glGetProgramiv":
				int pname = (Integer) args[1];
				((IntBuffer) args[2]).put(0, pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
				return null;
			default: return null;
			}
		});
		// Assets is built only after Gdx is replaced, and its fields are filled after the game
		// refers to it.
		assets = new Assets();
		game.gameData = assets;
		fill(assets);
	}

	/** An instance made without running a constructor, for a context the code only holds on to. */
	public static <T> T bare(Class<T> type) {
		try {
			// allocateInstance gives an object with every field at its default, without running
			// any constructor or field initializer, so the fields the code needs must be set
			// afterwards with setField.
			Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
			field.setAccessible(true);
			Object unsafe = field.get(null);
			return type.cast(unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type));
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** Sets a field the code reads from a bare context. */
	static void setField(Object target, String name, Object value) {
		try {
			// getDeclaredField searches only the target's own class, so a field declared in a
			// superclass is not found and fails the test.
			Field field = target.getClass().getDeclaredField(name);
			field.setAccessible(true);
			field.set(target, value);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	public void restore() {
		Gdx.app = oldApp;
		Gdx.graphics = oldGraphics;
		// gl20 is restored to the old gl value rather than to a separately saved gl20.
		Gdx.gl = Gdx.gl20 = oldGl;
		Gdx.input = oldInput;
	}

	private interface Answer {
		Object answer(String method, Object[] args);
	}

	@SuppressWarnings("unchecked")
	private static <T> T proxy(Class<T> type, Answer answer) {
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, method, args) -> {
			Object value = answer.answer(method.getName(), args);
			Class<?> r = method.getReturnType();
			// Non-null answers, object returns and void pass through unchanged. A null for a
			// primitive return would fail unboxing, so it is replaced by that type's zero.
			if (value != null || !r.isPrimitive() || r == void.class) return value;
			if (r == boolean.class) return false;
			if (r == float.class) return 0f;
			if (r == long.class) return 0L;
			if (r == double.class) return 0d;
			// Each zero is boxed as its own type, because a boxed Integer returned from a char,
			// short or byte method fails the proxy's cast.
			return r == int.class ? 0 : r == char.class ? (Object) '\0' : r == short.class ? (Object) (short) 0 : (Object) (byte) 0;
		});
	}

	/** Puts one region, nine-patch and font into every field of those types, 64 regions in each list. */
	private static void fill(Assets assets) {
		Texture texture = new Texture(new SizedData());
		AtlasRegion region = new AtlasRegion(texture, 0, 0, 4, 4);
		// The font's data is the lsans-15 font read from the gdx jar on the classpath, and its
		// page is drawn from the shared region.
		FileHandle fnt = new FileHandle("com/badlogic/gdx/utils/lsans-15.fnt", FileType.Classpath) {
		};
		BitmapFont font = new BitmapFont(new BitmapFontData(fnt, false), region, false);
		NinePatch patch = new NinePatch(region, 1, 1, 1, 1);
		// As many regions as any indexed set has (guild flags, levels, ...).
		Array<AtlasRegion> regions = new Array<AtlasRegion>();
		// The list holds 64 references to the same 4x4 region.
		for (int i = 0; i < 64; i++) regions.add(region);
		for (Field field : Assets.class.getDeclaredFields()) {
			// Static fields are skipped, so only this Assets instance changes.
			if (Modifier.isStatic(field.getModifiers())) continue;
			Class<?> type = field.getType();
			Object value = type == AtlasRegion.class || type == TextureRegion.class ? region
					: type == BitmapFont.class ? font
					: type == NinePatch.class ? patch
					: type == Array.class ? new Array<AtlasRegion>(regions) : null;
			if (value == null) continue;
			try {
				field.setAccessible(true);
				field.set(assets, value);
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** A 4x4 texture whose pixels are never uploaded. */
	private static final class SizedData implements TextureData {
		public TextureDataType getType() { return TextureDataType.Custom; }
		public boolean isPrepared() { return true; }
		public void prepare() { }
		public Pixmap consumePixmap() { return null; }
		public boolean disposePixmap() { return false; }
		public void consumeCustomData(int target) { }
		public int getWidth() { return 4; }
		public int getHeight() { return 4; }
		public Pixmap.Format getFormat() { return Pixmap.Format.RGBA8888; }
		public boolean useMipMaps() { return false; }
		public boolean isManaged() { return false; }
	}
}
