/*
 * Asset loader for files that CsvLoader parses. The async step hands each file to
 * CsvLoader.loadFile, and the asset stored under the name is the FileHandle itself, with no
 * dependencies.
 */
package com.syvalia.gesture;

import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.AsynchronousAssetLoader;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Array;
import com.syvalia.config.CsvLoader;

public final class RawFileLoader extends AsynchronousAssetLoader
{
	@Override
	public final void loadAsync(AssetManager reloadType, String fileName, FileHandle file, AssetLoaderParameters arg)
	{
		// AssetManager runs this step off the render thread, so CsvLoader.loadFile must not need
		// the GL context.
		CsvLoader.loadFile(file, fileName);
	}

	@Override
	public final Object loadSync(AssetManager reloadType, String fileName, FileHandle file, AssetLoaderParameters arg)
	{
		return file;
	}

	@Override
	public final Array getDependencies(String fileName, FileHandle v, AssetLoaderParameters arg)
	{
		return null;
	}

	public RawFileLoader(FileHandleResolver resolver)
	{
		super(resolver);
	}
}
