/*
 * Runs the game's startup and pre-battle loading as a chain of steps, advancing at most one step
 * per render call. Each step is either polled on the AssetManager or started once on TaskRunner,
 * which then waits on a flag such as preloginDone that this class never sets itself. Until the
 * current step's flag is set, render draws progress and returns, so the steps run strictly in
 * order: action pack download, assets, prelogin, CSV download, CSV parse, login, then the world
 * screen. show resets the started flags, while the done flags are cleared only by resetFlags.
 */
package com.syvalia.assets;
import com.badlogic.gdx.scenes.scene2d.EventListener;

import com.badlogic.gdx.assets.AssetManager;
import com.doodlemobile.gamecenter.util.AppUtils;
import com.syvalia.android.ChatPanel;
import com.syvalia.android.UiEvent;
import com.syvalia.android.main.GameManager;
import com.syvalia.city.CloudStage;
import com.syvalia.city.LoadingStage;
import com.syvalia.city.LoadingState;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.net.ServerConnection;
import com.syvalia.api.ApiHub;
import com.syvalia.api.LoginRequestFactory;
import com.syvalia.sword.SwordGame;
import com.syvalia.ui.BaseScreen;
import com.syvalia.ui.SyvaLiaGame;
import com.syvalia.ui2.FileStore;
import com.syvalia.ui2.GameLog;
import com.syvalia.asset.loader.ProgressListener;
import com.syvalia.asset.loader.TaskRunner;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class LoadingScreen extends BaseScreen {

    public LoadingScreen(SyvaLiaGame game) {
        super(game);
        // Assets comes from SwordGame's gameData, so the game passed in must be a SwordGame or
        // this cast throws.
        context = ((SwordGame)game).gameData;
        assetManager = game.getAssets();
        progressView = new LoadingStage(this, game.getBatch(), assetManager, context);
    }
    
    private boolean assetsLoaded;
    private boolean csvParsed;
    private Assets context;
    
    /**
     * Clears the completion flags and closes the server connection, so the next pass does
     * prelogin, CSV download and login again.
     */
    public void release() {
        resetFlags(false);
        LoginRequestFactory factory = ApiHub.loginRequestFactory;
        ServerConnection.closeConnection();
    }
    /**
     * Clears only the done flags that are set outside this class. The started and requested flags
     * are reset in show.
     */
    public void resetFlags(boolean backAction) {
        loggedIn = false;
        csvDownloaded = false;
        preloginDone = false;
    }

    AssetManager assetManager;
    LoadingStage progressView;

    @Override
    public void show() {
        super.show();
        progressView.resetLoading();
        
        // Reset on every show, so the asset, prelogin, CSV and login steps are started again.
        // Steps whose done flag is still set are skipped.
        assetsLoaded = false;
        loginStarted = false;
        csvRequested = false;
        csvParsed = false;
        preloginStarted = false;
        
        GameManager.showQuitDialog();
        ChatPanel.sendChatEvent(UiEvent.set_none);
        
        clearProcessors();
        
        addProcessor(progressView);
    }

    @Override
    public void render(float delta) {
        super.render(delta);
        
        // Pause and resume are only requested from outside and are acted on here, so atlas
        // unloading always happens inside render.
        if (pauseRequested) {
            pauseRequested = false;
            context.unloadEffectAtlases();
        }
        
        if (resumeRequested) {
            resumeRequested = false;
            context.unloadEarthAtlases();
        }
        
        long startMillis = System.currentTimeMillis();
        
        // loading in action screen
        if (((SwordGame)getGame()).getScreenType() == SceneType.action) {
            progressView.setState(LoadingState.init);
            if (actionStarted) {
                // actionRequested makes sure the task starts once per beginAction, even though
                // this branch runs every frame.
                if (!actionRequested) {
                    actionRequested = true;
                    // Set to 0.5 here, then rewritten by AtlasPreloadTask's posted updates within
                    // the range 0 to 0.25.
                    progressView.setProgress(0.5f);
                    // download and unzip the action game packs
                    TaskRunner.execute(atlasTask);
                }
                // Sleeps out the rest of a 30 ms frame, so waiting frames do not spin.
                LoadingScreen.throttleFrame(startMillis);
    
                progressView.act(delta);
                progressView.draw();
                if (overlay != null) {
                    overlay.draw();
                }
                return;
            }
        }
        
        if (!assetsLoaded) {
        	progressView.setState(LoadingState.texture_audio);
            // update(20) lets the AssetManager load for about 20 ms this frame and returns true
            // once its queue is empty.
            if (assetManager.update(20)) {
            	assetsLoaded = true;
            	setAssetProgress(1);
            }
            else {
            	float totalProgress = assetManager.getProgress();
                setAssetProgress(totalProgress);
            }
            
            if (!assetsLoaded) {
                progressView.act(delta);
                progressView.draw();
                if (overlay != null) {
                    overlay.draw();
                }
                return;
            }
        }
        
        // Prelogin, CSV download and login run through TaskRunner. This class only starts them and
        // waits for preloginDone, csvDownloaded and loggedIn.
        if (!preloginDone) {
            if (!preloginStarted) {
                preloginStarted = true;
                TaskRunner.execute(preloginTask);
                progressView.setState(LoadingState.prelogin);
            }
            LoadingScreen.throttleFrame(startMillis);
            if (!preloginDone) {
                progressView.act(delta);
                progressView.draw();
                if (overlay != null) {
                    overlay.draw();
                }
                return;
            }
        }
        
        if (!csvDownloaded) {
            if (!csvRequested) {
                csvRequested = true;
                TaskRunner.execute(csvTask);
                progressView.setState(LoadingState.downloadCSV, "data ...");
            }
            LoadingScreen.throttleFrame(startMillis);
            if (!csvDownloaded) {
                progressView.act(delta);
                progressView.draw();
                if (overlay != null) {
                    overlay.draw();
                }
                return;
            }
        }
        
        // CSV parsing polls the same AssetManager as the asset step and maps its progress into the
        // range 0.75 to 0.95.
        if (!csvParsed) {
        	progressView.setState(LoadingState.parseCSV);
            if (assetManager.update(20)) {
            	csvParsed = true;
            	setParseProgress(1);
            }
            else {
            	float totalProgress = assetManager.getProgress();
                setParseProgress(totalProgress);
            }
            
            if (!csvParsed) {
                progressView.act(delta);
                progressView.draw();
                if (overlay != null) {
                    overlay.draw();
                }
                return;
            }
        }
        
        if (!loggedIn) {
            if (!loginStarted) {
                loginStarted = true;
                TaskRunner.execute(loginTask);
                progressView.setState(LoadingState.login);
            }
            LoadingScreen.throttleFrame(startMillis);
            if (!loggedIn) {
                progressView.act(delta);
                progressView.draw();
                if (overlay != null) {
                    overlay.draw();
                }
                return;
            }
        }

        // Every step is done, so control passes to the world screen, resuming the action if
        // resumeAction is set. The flag is then cleared so it applies only once.
        GameManager.showMainTask();
        SwordGame game = (SwordGame) getGame();
        game.shutdown();

        game.showWorldScreen(resumeAction);
        resumeAction = false;

        progressView.setProgress(1);
        
        progressView.act(delta);
        progressView.draw();
        
        if (overlay != null) {
            overlay.draw();
        }
    }

    static void unzipPackage(String file) {
        ZipInputStream zin = null;
        try {     
            GameLog.info(FileStore.getPath("") + file + ".zip");
            zin = new ZipInputStream(new FileInputStream(FileStore.getPath("") + file + ".zip"));
            try {
                ZipEntry entry = null;
                while((entry = zin.getNextEntry()) != null) {
                    GameLog.info(FileStore.getPath("")  + entry.getName());
                    // Entries whose names resolve outside the FileStore root, such as "../x", are
                    // skipped rather than written.
                    if (!isInsideFolder(FileStore.getPath(""), entry.getName())) {
                        continue;
                    }
                    // Output the file
                    FileOutputStream out = new FileOutputStream(FileStore.getPath("") + entry.getName());
                    // Transfer bytes from the ZIP file to the output file
                    byte[] buf = new byte[1024];
                    int len;
                    // Copies in 1 KB chunks. read returns -1 at the end of the current entry, not
                    // at the end of the whole zip.
                    while ((len = zin.read(buf)) != -1) {
                        out.write(buf, 0, len);
                    }
                    out.flush();
                    out.close();
                }
            }catch (Exception e) {
                e.printStackTrace();
            }finally {
                if (zin!=null)
                    zin.close();
            }
            
        } catch(Exception e) {
            e.printStackTrace();
        }finally{
            if (zin!=null) {
                try {
                    zin.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    
    /**
     * Compares canonical paths, so ".." segments and links are resolved before the check. The
     * trailing separator stops a sibling such as "base2" from matching "base". An empty base is
     * taken as the working directory.
     */
    private static boolean isInsideFolder(String base, String name) throws IOException {
        File baseDir = new File(base.length() == 0 ? "." : base).getCanonicalFile();
        File target = new File(base + name).getCanonicalFile();
        return target.getPath().startsWith(baseDir.getPath() + File.separator);
    }

    /**
     * Sleeps so that at least 30 ms pass between startMillis and the return. 12 ms already spent
     * gives an 18 ms sleep; 30 ms or more gives none.
     */
    private static void throttleFrame(long startMillis) {
        long t2 = System.currentTimeMillis();
        if (t2 - startMillis <= 30) {
        	long left = 30 - (t2 - startMillis);
        	if (left < 0) {
        		left = 0;
        	}
        	
        	left = left <= 30 ? left : 30;
            try {
                Thread.sleep(left);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Asset loading fills the 0.25 to 0.5 stretch of the bar, so a progress of 0.4 shows 0.35.
     */
    private void setAssetProgress(float progress) {
        progressView.setProgress(0.25f + 0.25f * progress);
    }
    
    /**
     * CSV parsing fills 0.75 to 0.95, so 0.5 shows 0.85. The final value of 1 is set only after
     * login.
     */
    private void setParseProgress(float progress) {
        progressView.setProgress(0.75f + 0.2f * progress);
    }
    
    /**
     * A CSV file counts as valid only if it exists under csv/ and its hash equals the expected
     * string exactly, since the two are compared with equals.
     */
    private static boolean isCsvValid(String csvFile, String md5) {
        String path = "csv/" + csvFile;
        if (!FileStore.exists(path)) {
            return false;
        }
        
        return AppUtils.hashFile(FileStore.getFile(path)).equals(md5);
    }
    
    /**
     * Fetches one CSV file for the current user into csv/, creating the folder first. A false
     * return from the download becomes an exception naming the file.
     */
    static void downloadCsv(String file, ProgressListener progressListener) throws Exception {
        if (!FileStore.exists("csv/")) {
            FileStore.makeDir("csv/");
        }
        boolean success = AppUtils.downloadWithListener("http://" + GameConfig.cdnHost + "/gow/csv/" + GameState.userId + "/" + file, FileStore.getPath("csv/") + file, progressListener);
        if (!success) {
            throw new Exception("download file " + file + " failed!");
        }
    }

    // lists every csv file named in csv_md5 and collects the ones whose md5 does not match
    void collectCsvFiles(ArrayList<String> files, ArrayList<String> outdated) {
        // Each line must hold a name and an md5 separated by a space, or vec[1] throws.
        String[] lines = FileStore.readText("csv_md5", "csv").split("\n");
        for (String line : lines) {
            String[] vec = line.split(" ");
            String csvFile = vec[0];
            String md5 = vec[1];
            // Every listed file goes into files, and those failing isCsvValid also go into
            // outdated, so outdated is always a subset of files.
            files.add(csvFile);
            if (!isCsvValid(csvFile, md5)) {
                outdated.add(csvFile);
            }
        }
    }

    static void checkCsvIndex() throws Exception {
        if (!isCsvValid("csv_md5", GameState.userToken)) {
            downloadCsv("csv_md5", null);
        }
    }

    void showNewVersionDialog() {
        GameManager.showDialog("New version available",
                "Sorry, please download a new version from Google Play market and try again!", "OK", new ShowMainMenu(this));
    }

    void showMaintenanceDialog() {
        GameManager.showDialog("Maintenance break",
                "Sorry, the servers are under maintenance. Please try again later.", "Cancel", new ScreenQuitPrompt(this));
    }

    /**
     * Done flags set outside this class; render reads them every frame to decide which step is
     * current.
     */
    boolean loggedIn;
    boolean csvDownloaded;
    boolean resumeAction;
    /**
     * Set by beginAction and cleared by AtlasPreloadTask when it ends. While it is true, render in
     * the action scene only runs the pack download.
     */
    boolean actionStarted;
    private boolean actionRequested;
    /**
     * Each step has one task object, reused every time that step runs.
     */
    private Runnable atlasTask = new AtlasPreloadTask(this);
    Runnable preloginTask = new PreLoginTask(this);
    Runnable loginTask = new LoginTask(this);
    Runnable csvTask = new DownloadTask(this);
    private boolean csvRequested;
    private boolean preloginStarted;
    boolean preloginDone;
    private CloudStage overlay;
    private boolean resumeRequested;
    private boolean pauseRequested;
    private boolean loginStarted;
    
    public void setOverlay(CloudStage loadingWorldStage) {
        overlay = loadingWorldStage;
    }
    
    public void requestResume() {
        resumeRequested = true;
    }
    
    public void requestPause() {
        pauseRequested = true;
    }
    
    /**
     * Starts the action scene's loading. The next render in the action scene runs AtlasPreloadTask
     * once before the asset step.
     */
    public void beginAction() {
        actionStarted = true;
        actionRequested = false;
        // the action scene's packs, tables and level; loaded by the asset step after the pack download
        context.loadEffectAtlases();
    }
    
    /**
     * Listeners are attached to the loading bar. hasLoginHandler reports true while any listener
     * is attached, whoever added it.
     */
    public void setLoginHandler (EventListener listener, boolean add) {
        if (add) {
            progressView.getLoadingBar().addListener(listener);
        }
        else {
            progressView.getLoadingBar().removeListener(listener);
        }
    }
    
    public boolean hasLoginHandler() {
        return progressView.getLoadingBar().getListeners().size > 0;
    }
    
}
