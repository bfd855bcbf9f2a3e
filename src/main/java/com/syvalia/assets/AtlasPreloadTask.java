/*
 * Downloads and unpacks the asset packages that the current battle needs before it starts. The
 * task gathers the package names not yet in loadedAtlases: one per monster still alive in any
 * wave, plus the stage entry for MonsterPointDialog.openCount. It then checks each package against
 * its checksum file, and fetches and unzips the package only when that check fails. Progress and
 * completion are posted to the Gdx application thread. If a package fails, the task stops and asks
 * the user to retry (rerunning this same task) or quit.
 */
package com.syvalia.assets;

import com.badlogic.gdx.Gdx;
import com.doodlemobile.gamecenter.util.AppUtils;
import com.syvalia.android.main.GameManager;
import com.syvalia.data.cache.ItemCache;
import com.syvalia.map.dialog.MonsterPointDialog;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.ActionGameMessage;
import com.syvalia.protobuf.ActionGameMessage.ItemedMonster;
import com.syvalia.ui2.FileStore;
import com.game.hitbox.GameConstants;

import java.util.HashSet;
import java.util.Set;

final class AtlasPreloadTask implements Runnable {

	/**
	 * Screen whose actionStarted flag is cleared once all packages are ready; it is also passed to
	 * the quit prompt.
	 */
	final LoadingScreen screen;
	
	AtlasPreloadTask(LoadingScreen ls) {
		screen = ls;
	}

    @Override
    public final void run() {
        // With no waves, nothing is fetched, not even the stage package, and the task goes
        // straight to finishing.
        if (!GameState.battleState.getWaves().isEmpty()) {
            Set<String> set = new HashSet<String>();            
            for (ActionGameMessage.MonsterWaveInfo mi : GameState.battleState.getWaves()) {
                for (ItemedMonster im : mi.getItemedMonstersList()) {
                    // skip monsters that are already killed
                    if (im.hasKilled() && im.getKilled()) {
                        continue;
                    }
                    // The cached item's getHealth value serves as the index into atlasFiles.
                    int atlasIndex = ItemCache.getById(im.getActionMonsterId()).getHealth();
                    if (!GameConstants.loadedAtlases.contains(GameConstants.atlasFiles[atlasIndex])) {
                        // The ".atlas" suffix is dropped, so "x.atlas" becomes the package base
                        // "x", which then names "x_checksum" and "x.zip"; the set removes
                        // duplicates shared by several monsters.
                        set.add(GameConstants.atlasFiles[atlasIndex].replace(".atlas", ""));
                    }
                }
            }
            
            // The stage entry is added as it stands, with no suffix stripped.
            if (!GameConstants.loadedAtlases.contains(GameConstants.stages[MonsterPointDialog.openCount])) {
                set.add(GameConstants.stages[MonsterPointDialog.openCount]);
            }

            // i counts finished packages, so progress reaches 0.25 at most; with len 4, after the
            // second package 0.25f * 2 / 4 = 0.125.
            int i = 0;
            // download & unzip
            int len = set.size();
            for (String str: set) {
                try {
                    boolean unzipped = false;
                    boolean downloaded = false;
                    // repeat until every file listed in the checksum file exists and matches, downloading at most once
                    while (!unzipped) {
                        // The package is assumed ready, and any failed check below clears the
                        // flag.
                        unzipped = true;
                        // check if there is a checksum file for these files
                        String checksumFile = str + "_checksum";
                        if (FileStore.exists(checksumFile)) {
                            String s = FileStore.readText(checksumFile, "");
                            String[] ss = s.split("\n");
                            for (String s2: ss) {
                                // Only lines before "end" are checked.
                                if (s2.equals("end")) {
                                    break;
                                }
                                
                                String[] vec = s2.split(" ");
                                String file = vec[0];
                                String md5 = vec.length > 1 ? vec[1] : null;
                                
                                // A line without a hash field, or naming a missing file, marks the
                                // package as not ready.
                                if (md5 == null || !FileStore.exists(file)) {
                                    unzipped = false;
                                    break;
                                }
                                String md52 = AppUtils.hashFile(FileStore.getFile(file));
                                if (!md5.equals(md52)) {
                                    unzipped = false;
                                    break;
                                }
                            }
                        }
                        else {
                            // A missing checksum file means the package was never unpacked.
                            unzipped = false;
                        }
                        if (!unzipped) {
                            // A second failure after one download throws instead of looping
                            // forever.
                            if (downloaded) {
                                throw new Exception("checksum mismatch after download: " + str);
                            }
                            downloaded = true;
                            // download file
                            AppUtils.downloadWithListener("http://" + GameConfig.cdnHost + "/gow/actiongame/" + str + ".zip", FileStore.getPath("") + str + ".zip", new DownloadProgressListener(this, str));
                            // unzip file
                            LoadingScreen.unzipPackage(str);
                        }
                    }
                    i++;
                    Gdx.app.postRunnable(new ProgressUpdate(this, 0.25f * i / len));
                } catch (Exception e) {
                    // Returning here skips the completion post and leaves actionStarted unchanged.
                    e.printStackTrace();
                    // Retry runs this task again; the loading screen waits on actionStarted meanwhile.
                    GameManager.showConfirmDialog("Downloading Data Failed",
                    "Retry or Quit?", "Retry", "Quit", this, new ScreenQuitPrompt(screen));
                    return;
                }
            }
        }

        // This is reached only when every package passed or there were no waves.
        Gdx.app.postRunnable(new FinishProgressUpdate(this));
        screen.actionStarted = false;
    }
}
