/*
 * Loads a list of SpriteEmitter objects from a particle effect text file and runs them as one
 * effect, passing reset, update, translate and draw to each emitter in list order. load reads
 * emitters until the file runs out, then matches each emitter's image path to an atlas sprite. The
 * copy constructor copies every emitter of another loader.
 */
package com.f.a.actors;

import com.badlogic.gdx.graphics.g2d.AtlasSpriteZ;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.SpriteBatchZ;
import com.badlogic.gdx.graphics.g2d.SpriteZ;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.StreamUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class ParticleLoader implements Disposable {
	private final Array<SpriteEmitter> effects;

	public ParticleLoader() {
		effects = new Array(8);
	}

	public ParticleLoader(ParticleLoader ef) {
		// Ordered array sized to the source's emitter count.
		effects = new Array(true, ef.effects.size);
		for (int i = 0, n = ef.effects.size; i < n; i++)
			effects.add(new SpriteEmitter(ef.effects.get(i)));
	}

	public final void reset() {
		for (int i = 0, n = effects.size; i < n; i++)
			effects.get(i).reset();
	}

	public final void drawAll(SpriteBatchZ batch, float x, float y) {
		for (int i = 0, n = effects.size; i < n; i++)
			effects.get(i).draw(batch, x, y);
	}

	public final void updateAll(float dx, float dy) {
		for (int i = 0, n = effects.size; i < n; i++)
			effects.get(i).translate(dx, dy);
	}

	public final void load(FileHandle effectFile, TextureAtlas pack) {
		InputStream input = effectFile.read();
		// Existing emitters are dropped, so load replaces the effect rather than adding to it.
		effects.clear();
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new InputStreamReader(input), 512);
			do {
				// SpriteEmitter reads its own settings from the reader; one line is then skipped
				// and the next holds the image path. The loop goes on only if two more lines can
				// be read.
				SpriteEmitter effect = new SpriteEmitter(reader);
				reader.readLine();
				effect.setImagePath(reader.readLine());
				effects.add(effect);
			} while (reader.readLine() != null && reader.readLine() != null);
		} catch (IOException ex) {
			// An IO failure becomes an unchecked GdxRuntimeException naming the file; the finally
			// block closes the reader either way.
			throw new GdxRuntimeException("Error loading effect: "
					+ effectFile, ex);
		} finally {
			StreamUtils.closeQuietly(reader);
		}
		attachSprites(pack);
	}

	private void attachSprites(TextureAtlas pack) {
		for (int i = 0, n = effects.size; i < n; i++) {
			SpriteEmitter emitter = effects.get(i);
			String sprite = emitter.getImagePath();
			if (sprite == null)
				continue;
			// Backslashes become slashes before taking the name, so a path like images\fire.png
			// ends as fire once the extension is cut.
			sprite = new File(sprite.replace('\\', '/')).getName(); // Strip path.

			int lastDotIndex = sprite.lastIndexOf('.');
			if (lastDotIndex != -1) {
				sprite = sprite.substring(0, lastDotIndex);
			}
			SpriteZ sprite2 = AtlasSpriteZ.create(pack, sprite);
			// A region missing from the atlas stops loading with an exception; emitters with a
			// null image path are left without a sprite.
			if (sprite2 == null) {
				throw new IllegalArgumentException("SpriteZSheet missing image: "
						+ sprite);
			}
			emitter.setSprite(sprite2);
		}
	}

	@Override
	public final void dispose() {

	}

	public final void update(float delta) {
		for (int i = 0, n = effects.size; i < n; i++)
			effects.get(i).update(delta);
	}
}
