/*
 * Byte store backed by the app's private files, plus static helpers that post mail-window tasks to
 * the UI thread of the running libGDX activity. Each helper casts Gdx.app to an Activity. The
 * toggle and hide helpers first check that the app type is Android.
 */
package com.syvalia.android.main;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.Gdx;
import com.doodlemobile.gamecenter.cache.ByteStore;
import com.syvalia.android.MailLayout;
import com.syvalia.sword.R;

import java.io.FileInputStream;
import java.io.FileOutputStream;

public class LocalFileStore implements ByteStore
{

	public static void toggleMailWindow() {
		if (Gdx.app.getType() == ApplicationType.Android) {
			Activity g = (Activity) Gdx.app;
			g.runOnUiThread(new ToggleMailRunnable(g));
		}
	}

	public static void hideMailWindow() {
		if (Gdx.app.getType() == ApplicationType.Android) {
			Activity g = (Activity) Gdx.app;
			g.runOnUiThread(new HideMailRunnable(g));
		}
	}

	public static void openComposeMail(String to) {
		Activity g = (Activity) Gdx.app;
		g.runOnUiThread(new ComposeMailRunnable(g, to));
	}

	/**
	 * True only for VISIBLE; INVISIBLE and GONE both count as hidden.
	 */
	public static boolean isMailShown(Activity g) {
		return ((MailLayout) g.findViewById(R.id.mail_layout)).getVisibility() == View.VISIBLE;
	}

	private Context context = null;

	public LocalFileStore(Context context)
	{
		this.context = context;
	}

	@Override
	public boolean contains(String fileName)
	{
		// Checks the same private files directory that openFileInput and openFileOutput use.
		return context.getFileStreamPath(fileName).exists();
	}

	@Override
	public byte[] load(String fileName)
	{
		// Sizes the buffer from available() and fills it with a single read. Returns null if the
		// file is absent or if any exception is thrown.
		if (contains(fileName))
		{
			try
			{
				FileInputStream fis = context.openFileInput(fileName);
				byte[] buffer = new byte[fis.available()];
				fis.read(buffer);
				fis.close();
				return buffer;
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		return null;
	}

	@Override
	public void store(String fileName, byte[] value)
	{
		try
		{
			FileOutputStream fis = context.openFileOutput(fileName,
					Context.MODE_PRIVATE);
			fis.write(value);
			fis.flush();
			fis.close();
		}
		catch (Exception e)
		{
			// On any write failure, it tries to remove the file; the exception is printed, not
			// rethrown.
			deleteFile(fileName);
			e.printStackTrace();
		}
	}

	public void deleteFile(String fileName)
	{
		try
		{
			// Deletes only when the file exists; exceptions are printed, not thrown.
			if(contains(fileName))context.deleteFile(fileName);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
