/*
 * Runs DtActivity and Dt1Activity under Robolectric and checks which question set each TYPE extra
 * selects, that a screen moves on only after a right answer, and that the exit dialog appears
 * after the last question. The static helpers are shared with AppStart and PermissionHelperTest.
 * launch builds and settles a screen. started takes the intent a Companion fired. question and
 * options read the visible text. tap clicks an option and returns the toast. clickButton presses a
 * dialog button by its label.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.padk.kdshtm.xxdj.R;
import com.zenreria.zdzq.entity.DTModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuizScreensTest {

    public static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start and resume; idling the main looper then
        // runs posted work, so the views hold their content before they are read.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static Intent started() {
        Application app = RuntimeEnvironment.getApplication();
        // Removes and returns the oldest unconsumed started intent, so call it once per
        // Companion.start.
        return shadowOf(app).getNextStartedActivity();
    }

    public static String question(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv3)).getText().toString();
    }

    public static List<String> options(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.list2);
        List<String> texts = new ArrayList<>();
        // Only rows that are laid out as children are read, so options outside the visible area
        // would be missing from the list.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.tv)).getText().toString());
        }
        return texts;
    }

    /** Taps option {@code position} and returns the tip that it shows. */
    public static String tap(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.list2);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
        // would throw here. Idling after the click lets the screen's posted updates and toast run.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // This is the latest toast shown so far in the test, not necessarily one from this tap.
        return ShadowToast.getTextOfLatestToast();
    }

    public static void clickButton(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches case-insensitive substrings; the equals check keeps only exact
        // labels, and every exact match is clicked.
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(text)) {
                view.performClick();
            }
        }
    }

    @Test
    public void dtActivityStartsOnItsTypeAndMovesOnOnlyAfterTheRightAnswer() {
        DtActivity.COMPANION.start(RuntimeEnvironment.getApplication(), 0);
        Intent intent = started();
        // The default of -1 makes a missing TYPE extra fail rather than pass as type 0.
        assertEquals(0, intent.getIntExtra("TYPE", -1));
        DtActivity activity = launch(DtActivity.class, intent);
        List<DTModel> data = DTModel.Companion.getData();
        DTModel first = data.get(0);
        assertEquals(first.getQuestion(), question(activity));
        assertEquals(List.of(first.getOptionA(), first.getOptionB(), first.getOptionC(), first.getOptionD()), options(activity));

        // Option 1 is right for the first question, so the screen moves on to data[1]; the same
        // option is wrong there, so the question stays.
        assertEquals("恭喜您答对了", tap(activity, 0));
        assertEquals(data.get(1).getQuestion(), question(activity));
        assertEquals("您答错了", tap(activity, 0));
        assertEquals(data.get(1).getQuestion(), question(activity));
    }

    @Test
    public void metalColourQuestionTakesWhite() {
        Application app = RuntimeEnvironment.getApplication();
        DtActivity activity = launch(DtActivity.class, new Intent(app, DtActivity.class).putExtra("TYPE", 0));
        for (DTModel model : DTModel.Companion.getData().subList(0, 3)) {
            // Answers are 1-based option numbers, hence the -1. Answering the first three
            // correctly brings up the fourth question, index 3.
            tap(activity, Integer.parseInt(model.getAnswer()) - 1);
        }
        assertEquals("金的五行属性与哪种颜色相对应？", question(activity));
        // The option is found by its text, so the test holds whatever order the options are shown
        // in.
        assertEquals("恭喜您答对了", tap(activity, options(activity).indexOf("白色")));
    }

    @Test
    public void dt1ActivityEndsWithTheExitDialogAfterTheLastQuestion() {
        // Type 4 selects getData9, which holds 11 questions.
        Dt1Activity.companion.start(RuntimeEnvironment.getApplication(), 4);
        Dt1Activity activity = launch(Dt1Activity.class, started());
        List<DTModel> data = DTModel.Companion.getData9();
        assertEquals(11, data.size());
        for (DTModel model : data) {
            assertEquals(model.getQuestion(), question(activity));
            assertEquals("恭喜您答对了", tap(activity, Integer.parseInt(model.getAnswer()) - 1));
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // After the last right answer the screen keeps the last question and shows the dialog
        // instead of advancing.
        assertEquals(data.get(10).getQuestion(), question(activity));

        // Cancel closes only the dialog: the screen stays, and another right tap on the last
        // question opens a new dialog, fetched again as the latest one.
        clickButton(dialog, "取消");
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        tap(activity, Integer.parseInt(data.get(10).getAnswer()) - 1);
        dialog = ShadowDialog.getLatestDialog();
        clickButton(dialog, "确认");
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutTypeBothScreensShowTheirSecondSetAndTheBackButtonCloses() {
        Application app = RuntimeEnvironment.getApplication();
        // Without a TYPE extra, DtActivity shows getData1 and Dt1Activity shows getData6.
        DtActivity dt = launch(DtActivity.class, new Intent(app, DtActivity.class));
        assertEquals(DTModel.Companion.getData1().get(0).getQuestion(), question(dt));
        Dt1Activity dt1 = launch(Dt1Activity.class, new Intent(app, Dt1Activity.class));
        assertEquals(DTModel.Companion.getData6().get(0).getQuestion(), question(dt1));

        ((ViewGroup) dt.findViewById(R.id.topBar)).getChildAt(0).performClick();
        assertTrue(dt.isFinishing());
        ((ViewGroup) dt1.findViewById(R.id.topBar)).getChildAt(0).performClick();
        assertTrue(dt1.isFinishing());
    }
}
