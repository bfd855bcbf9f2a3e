/*
 * Loads a quest state with one finished personal quest and one waiting on the bench, opens the
 * quest window, and claims the finished quest by running its button's click listeners. It then
 * checks that the daily chest gained the quest's stage as points, that the bench quest moved into
 * the doing list, and that the same row now shows that quest. English messages are loaded through
 * a temporary Gdx.files proxy so that the row's title can be compared as text. WindowTestSupport
 * is built before each test and restored after it, and tearDown first puts the default quest
 * message back.
 */
package com.syvalia.ui.window;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.syvalia.data.cache.QuestManager;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TextLabel;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.QuestMessage.DailyQuestChestInfo;
import com.syvalia.protobuf.QuestMessage.FractalProgressQuest;
import com.syvalia.protobuf.QuestMessage.QuestInfo;
import com.syvalia.protobuf.QuestMessage.QuestType;
import com.syvalia.protobuf.QuestMessage.TaskQuest;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.button.ToggleButton;
import com.syvalia.ui.WindowType;

import java.io.File;
import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The quest window as the menu's quest button opens it: a finished daily quest's reward is claimed
 * once, and the window then offers the quest that takes its place, not the claimed one again.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestClaimTest {
	private WindowTestSupport support;

	@Before
	public void setUp() {
		support = new WindowTestSupport();
	}

	@After
	public void tearDown() {
		// Replaces the test's quests with the default message before the support objects are
		// restored.
		GameState.questState.load(QuestInfo.getDefaultInstance());
		support.restore();
	}

	@Test
	public void finishedQuestsRewardIsClaimedAndTheWindowMovesOn() {
		// Quest 1 of the shipped table is done; another one waits on the bench.
		FractalProgressQuest done = quest(1, 5);
		// quest(2, 0) sits at position id 1 with no progress, and after the claim it is expected
		// at position 0, where the claimed quest was.
		FractalProgressQuest next = quest(2, 0);
		// buildPartial leaves the fields the test does not set unset, without the required-field
		// check that build would make.
		GameState.questState.load(QuestInfo.newBuilder()
				.setPersonalQuest(TaskQuest.newBuilder().addDoing(done).addBench(next).buildPartial())
				.setDailyQuestChestInfo(DailyQuestChestInfo.newBuilder().setLevel(1).setPoints(0).setTarget(100).buildPartial())
				.buildPartial());

		// In English: the row's words are checked.
		Files files = Gdx.files;
		// Every file request is answered with a handle under src/main/assets, whichever Files
		// method was called and taking its first argument as the path, so loadEnglish reads the
		// shipped files from the source tree.
		Gdx.files = (Files) Proxy.newProxyInstance(Files.class.getClassLoader(), new Class<?>[] {Files.class},
				(proxy, method, args) -> new FileHandle(new File("src/main/assets", (String) args[0])));
		Messages.loadEnglish();
		// The original Files is put back right after loading, so only loadEnglish sees the proxy.
		Gdx.files = files;

		QuestWindow window = (QuestWindow) WindowManager.showWindow(WindowType.questWindow);
		window.show(true);
		@SuppressWarnings("unchecked")
		Array<FractalQuestActor> rows = (Array<FractalQuestActor>) WindowTestSupport.field(window, "fractalRows");
		FractalQuestActor row = rows.get(0);
		// The first row must hold the finished quest before the claim, so that the later checks on
		// this same row show it was refilled.
		assertEquals(done, row.quest);
		// questtask.csv's first quest asks for 5 barracks.
		assertEquals("Build 5 barracks", String.valueOf(((TextLabel) WindowTestSupport.field(
				WindowTestSupport.field(row, "rewardPanel"), "titleLabel")).getText()));

		// The claim runs through the button's listeners directly, with no input from the screen.
		tap(row.button);

		// The expected points are the quest table's stage for quest 1, added to a chest that
		// started at 0 points.
		assertEquals("the chest gets the quest's points", QuestManager.getQuestDef(1).getStage(),
				GameState.questState.getDailyChestPoints());
		assertEquals("the bench quest took the claimed one's place", 1, GameState.questState.getPersonalDoingQuests().size());
		// The row object is the one read before the tap, and its quest now has count 0: the bench
		// quest's progress, not the claimed quest's 5.
		assertEquals("the row now offers the new quest", 0, row.quest.getCount());
		assertEquals(0, row.quest.getPositionId());
	}

	/** A quest of the shipped table's first row, at the given list position and progress out of 5. */
	private static FractalProgressQuest quest(int position, int count) {
		// The position given is one-based and stored zero-based. quest(1, 5) gets position id 0
		// with count 5 of target 5, so it is finished, and quest(2, 0) gets position id 1.
		return FractalProgressQuest.newBuilder().setPositionId(position - 1).setId(1).setType(QuestType.barrack_level)
				.setQuality(1).setCount(count).setTarget(5).build();
	}

	/** Runs the click listeners the button has, as a tap on it does. */
	private static void tap(ToggleButton button) {
		// The listeners are copied first, so a listener that changes the button's listeners while
		// it runs does not disturb the loop.
		Array<EventListener> listeners = new Array<EventListener>(button.getListeners());
		for (EventListener listener : listeners) {
			// Only ClickListeners are run, each with a new InputEvent at local point 0, 0, and
			// other listener types on the button are skipped.
			if (listener instanceof ClickListener) {
				((ClickListener) listener).clicked(new InputEvent(), 0, 0);
			}
		}
	}
}
