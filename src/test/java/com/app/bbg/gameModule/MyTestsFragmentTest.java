/*
 * Lists a paid user's finished tests and opens one test's result. Of the four seeded test records,
 * only those owned by user "3" with status "2" are listed. Id 9 is still in progress and id 10
 * belongs to another owner, which leaves ids 7 and 8, ordered by submitted_on with the later one
 * first.
 */
package com.app.bbg.gameModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.R;

import org.junit.Test;

/** A paid non-licensed user lists her completed tests, newest first, and opens one's result. */
public class MyTestsFragmentTest extends GameTest {

    @Test
    public void theCompletedTestsListTheirScoresAndOpenTheirResults() {
        server.seed(GameDashboardTest.STEPS);
        server.seed(GameModuleFragmentTest.modules());
        server.seed("{\"lms_test\":["
                + "{\"id\":\"7\",\"_owner\":\"3\",\"category_id\":\"1\",\"status\":\"2\",\"submitted_on\":\"2024-05-01 10:00:00\",\"test_result\":\"50.00\",\"_answers\":{\"1\":\"11\",\"2\":\"21\",\"3\":\"31\",\"4\":\"42\"}},"
                + "{\"id\":\"8\",\"_owner\":\"3\",\"category_id\":\"2\",\"status\":\"2\",\"submitted_on\":\"2024-05-02 10:00:00\",\"test_result\":\"0\",\"_answers\":{}},"
                + "{\"id\":\"9\",\"_owner\":\"3\",\"category_id\":\"1\",\"status\":\"1\",\"_answers\":{}},"
                + "{\"id\":\"10\",\"_owner\":\"1\",\"category_id\":\"1\",\"status\":\"2\",\"_answers\":{}}]}");
        markPaid("nina@example.com");
        GameDashboard home = dashboard();
        menu(home, R.string.myTests);
        RecyclerView list = home.findViewById(R.id.rvModules);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        // Test 8, on module 2 (Insurance), was submitted later than test 7, so it heads the list.
        assertEquals("Insurance", text(row(list, 0), R.id.tvName));
        assertEquals("Budgeting", text(row(list, 1), R.id.tvName));
        assertEquals("2024-05-01 10:00:00", text(row(list, 1), R.id.tvDesc));
        // The stored result "50.00" is shown as "50.0%".
        assertEquals("50.0%", text(row(list, 1), R.id.tvResult));

        row(list, 1).performClick();
        Intent open = nextStarted(home);
        assertEquals("7", open.getStringExtra("testId"));
        ModuleResultActivity result = launch(open);
        waitFor(() -> text(result, R.id.tvResult).equals("50.0%"));
        // In test 7, answers 11, 21 and 31 are the right ones for questions 1 to 3, and 42 is the
        // wrong one for question 4. Out of six questions, that gives 3 correct, 1 incorrect and 2
        // skipped.
        assertTrue(text(result, R.id.tvCorrect).endsWith(" = 3"));
        assertTrue(text(result, R.id.tvIncorrect).endsWith(" = 1"));
        assertTrue(text(result, R.id.tvSkipped).endsWith(" = 2"));
    }
}
