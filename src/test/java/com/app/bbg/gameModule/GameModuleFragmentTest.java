/*
 * Walks a paid user through one module's test, from the module list to the reviewed result.
 * modules() seeds two modules and gives the first six questions, each with one right and one wrong
 * answer. answer() taps an option and blocks until the server's test record holds that many saved
 * answers, so each tap is confirmed saved before the next. The test answers questions 1 (right), 2
 * (wrong) and 6 (right) across two pages, ends the test through the confirmation dialog, and
 * checks the score, the chart and the review marks.
 */
package com.app.bbg.gameModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;
import java.util.Map;

import app.futured.donut.DonutProgressView;
import app.futured.donut.DonutSection;

/** A paid non-licensed user takes a module's test page by page, ends it, sees the result and reviews it. */
public class GameModuleFragmentTest extends GameTest {

    /** Two modules; the first has six questions (two pages), each with a right answer (q1) and a wrong one (q2). */
    static String modules() {
        // q collects question records and a collects answer records; both are comma-joined, with
        // the comma skipped before the first item.
        StringBuilder q = new StringBuilder(), a = new StringBuilder();
        for (int i = 1; i <= 6; i++) {
            // Question i's correct_answer_id is i followed by 1, so question 3's right answer is
            // "31" and its wrong one is "32".
            q.append(i > 1 ? "," : "").append("{\"id\":\"").append(i).append("\",\"category_id\":\"1\",\"title\":\"Question ").append(i)
                    .append("\",\"description\":\"\",\"correct_answer_id\":\"").append(i).append("1\"}");
            // Each question yields two answers: id i1 reads "Right i" and is the correct one, and
            // id i2 reads "Wrong i".
            a.append(i > 1 ? "," : "").append("{\"id\":\"").append(i).append("1\",\"question_id\":\"").append(i).append("\",\"answer\":\"Right ").append(i)
                    .append("\",\"description\":\"Because ").append(i).append("\"},{\"id\":\"").append(i).append("2\",\"question_id\":\"").append(i)
                    .append("\",\"answer\":\"Wrong ").append(i).append("\",\"description\":\"No\"}");
        }
        return "{\"lms_module\":[{\"id\":\"1\",\"title\":\"Budgeting\",\"description\":\"Money basics\"},"
                + "{\"id\":\"2\",\"title\":\"Insurance\",\"description\":\"Cover\"}],\"lms_question\":[" + q + "],\"lms_answer\":[" + a + "]}";
    }

    /** Taps an answer option of the question at this row of the page and waits until the server has it. */
    void answer(RecyclerView page, int question, int option, int saved) {
        RecyclerView options = row(page, question).findViewById(R.id.rvAnswer);
        row(options, option).performClick();
        waitFor(() -> answers() == saved);
    }

    int answers() {
        List<Map<String, Object>> tests = server.records("lms_test");
        // Counts the entries in the first lms_test record's _answers map. It returns 0 when no
        // test record exists yet, which is the case before the first tap.
        return tests.isEmpty() ? 0 : ((Map<?, ?>) tests.get(0).get("_answers")).size();
    }

    @Test
    public void aTestIsTakenEndedScoredAndReviewed() throws Exception {
        server.seed(GameDashboardTest.STEPS);
        server.seed(modules());
        markPaid("nina@example.com");
        GameDashboard home = dashboard();
        menu(home, R.string.modules);
        RecyclerView list = home.findViewById(R.id.rvModules);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Insurance", text(row(list, 1), R.id.tvName));
        View budgeting = row(list, 0);
        // The label counts the module's questions: six are seeded, shown as "6Q".
        assertEquals("6Q", text(budgeting, R.id.tvQstn));
        assertEquals(home.getString(R.string.startTestU), text(budgeting, R.id.tvStart));

        budgeting.performClick();
        QuestionActivity test = launch(nextStarted(home));
        RecyclerView page = test.findViewById(R.id.rvQstn);
        waitFor(() -> page.getAdapter() != null);
        assertEquals("1/2", text(test, R.id.tvPages));
        // Page 1 holds five of the six questions, so the counter reads "1/2" and question 6 stands
        // alone on page 2.
        assertEquals(5, page.getAdapter().getItemCount());
        assertEquals("Question 1", text(row(page, 0), R.id.tvName));
        answer(page, 0, 0, 1);
        // Row 1, option 1 is "Wrong 2", the test's only wrong answer; the saved count rises to 2.
        answer(page, 1, 1, 2);
        test.findViewById(R.id.tvNext).performClick();
        waitFor(() -> text(test, R.id.tvPages).equals("2/2"));
        RecyclerView page2 = test.findViewById(R.id.rvQstn);
        assertEquals("Question 6", text(row(page2, 0), R.id.tvName));
        answer(page2, 0, 0, 3);

        test.findViewById(R.id.tvSave).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent scored = nextStarted(test);
        // Ending the test sets its record's status to "2", the value a finished test carries.
        assertEquals("2", server.records("lms_test").get(0).get("status"));
        ModuleResultActivity result = launch(scored);
        // Two right answers out of six questions gives 2 / 6 = 33.33%, and the three untouched
        // questions, 3 to 5, count as skipped.
        waitFor(() -> text(result, R.id.tvResult).equals("33.33%"));
        assertTrue(text(result, R.id.tvTotal).endsWith(" = 6"));
        assertTrue(text(result, R.id.tvCorrect).endsWith(" = 2"));
        assertTrue(text(result, R.id.tvIncorrect).endsWith(" = 1"));
        assertTrue(text(result, R.id.tvSkipped).endsWith(" = 3"));
        DonutProgressView donut = result.findViewById(R.id.donut_view);
        assertEquals(6f, donut.getCap(), 0f);
        // The donut's cap is the question count, and its sections are the correct and incorrect
        // counts, 2 and 1; skipped questions get no section.
        assertEquals(List.of(2f, 1f), donut.getData().stream().map(DonutSection::getAmount).collect(java.util.stream.Collectors.toList()));

        result.findViewById(R.id.tvReview).performClick();
        QuestionActivity review = launch(nextStarted(result));
        RecyclerView reviewed = review.findViewById(R.id.rvQstn);
        waitFor(() -> reviewed.getAdapter() != null);
        assertEquals(review.getString(R.string.reviewTest), text(review, R.id.tvTitle1));
        assertEquals(review.getString(R.string.correctAnswerInfo), text(row(reviewed, 0), R.id.tvBot));
        assertEquals(review.getString(R.string.wrongAnswerInfo), text(row(reviewed, 1), R.id.tvBot));
        // Question 3 was skipped, so its review row shows no right or wrong note.
        assertEquals(View.GONE, row(reviewed, 2).findViewById(R.id.tvBot).getVisibility());
    }
}
