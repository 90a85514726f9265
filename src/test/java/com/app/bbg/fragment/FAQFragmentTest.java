/*
 * Opens the FAQ screen from the drawer, with the faq_view flag added to the seeded dashboard
 * settings, and checks its expandable question rows. The two seeded questions are listed in order.
 * A tap on a row shows its answer, rendered from HTML, and a second tap hides it.
 */
package com.app.bbg.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.DrawerJobTest;
import com.app.bbg.R;
import com.app.bbg.activity.DashboardActivity;

import org.junit.Test;

/** The drawer's FAQs list the questions; a tap opens an answer, a second tap closes it. */
public class FAQFragmentTest extends DrawerJobTest {

    @Test
    public void questionsOpenAndCloseTheirAnswers() throws Exception {
        server.seed("{\"faq\":[{\"question\":\"How do I reset my PIN?\",\"answer\":\"<p>Use <b>Forgot PIN</b></p>\"},"
                + "{\"question\":\"Who sees my notes?\",\"answer\":\"Only you\"}]}");
        // Inserts faq_view next to main_dashboard in the shared seed so that the drawer offers the
        // FAQ entry.
        DashboardActivity dashboard = dashboard(SEED.replace("\"main_dashboard\":1,", "\"main_dashboard\":1,\"faq_view\":1,"));
        drawer(dashboard, dashboard.getString(R.string.faqs));
        FAQFragment faqs = (FAQFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.flContent);
        RecyclerView list = faqs.requireView().findViewById(R.id.recycler);
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        View first = row(list, 0);
        assertEquals("How do I reset my PIN?", ((TextView) first.findViewById(R.id.tvName)).getText().toString());
        assertEquals("Who sees my notes?", ((TextView) row(list, 1).findViewById(R.id.tvName)).getText().toString());
        assertEquals(View.GONE, first.findViewById(R.id.tvDesc).getVisibility());
        first.performClick();
        // The row is looked up again after the click because the adapter may have bound a
        // different view to that position.
        TextView answer = row(list, 0).findViewById(R.id.tvDesc);
        assertEquals(View.VISIBLE, answer.getVisibility());
        // The HTML tags are rendered away to leave plain text, and trim drops the line breaks that
        // the paragraph adds.
        assertEquals("Use Forgot PIN", answer.getText().toString().trim());
        row(list, 0).performClick();
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tvDesc).getVisibility());
    }
}
