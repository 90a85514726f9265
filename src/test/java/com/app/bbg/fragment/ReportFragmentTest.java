/*
 * Walks the drawer's report screen through its four tabs: daily, weekly, monthly and yearly. Each
 * page loads a leader list. A row click pushes a detail view onto android.R.id.content, which is
 * popped before the next tab. The yearly and weekly download actions start
 * PdfDownloadReportActivity, and the weekly PDF is then opened and its file read back from disk.
 * The position helper finds a row by its name text, so the checks do not depend on list order.
 */
package com.app.bbg.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.DrawerJobTest;
import com.app.bbg.R;
import com.app.bbg.activity.DashboardActivity;
import com.app.bbg.activity.PdfDownloadReportActivity;
import com.app.bbg.utilities.Utils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Alice's reports list her leaders; Mia's daily and Bob's monthly detail show their achievements, her yearly report is made; Bob's weekly report comes as a PDF she opens. */
public class ReportFragmentTest extends DrawerJobTest {

    /**
     * Scans every row and returns the first whose tvName text equals name exactly; no match fails
     * the test with an AssertionError naming the row.
     */
    private static int position(RecyclerView list, String name) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            if (name.equals(text(row(list, i), R.id.tvName))) return i;
        throw new AssertionError("no row " + name);
    }

    @Test
    public void listsLeadersShowsDetailAndDownloadsThePdf() throws Exception {
        server.seed(LEADERS);
        DashboardActivity home = dashboard();
        Fragment report = boardMenu(home, R.id.addReport);
        // Page 0 of the report fragment is the daily list.
        View daily = page(report, 0).requireView();
        RecyclerView leaders = daily.findViewById(R.id.rvReports);
        waitFor(() -> leaders.getAdapter().getItemCount() == 2);
        row(leaders, position(leaders, "Mia")).performClick();
        idle();
        // The detail is looked up in android.R.id.content rather than flContent.
        View detail = home.getSupportFragmentManager().findFragmentById(android.R.id.content).requireView();
        // Waiting on the passes figure makes sure the detail has loaded before the other fields
        // are read.
        waitFor(() -> "4".equals(text(detail, R.id.tvPassAch)));
        assertEquals("Mia Manager", text(detail, R.id.tvName));
        assertEquals("1", text(detail, R.id.tvRecAch));
        // Savings are shown with a dollar sign in front.
        assertEquals("$2000", text(detail, R.id.tvSavAch));
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rvAchievements)).getAdapter().getItemCount());
        // Popping the back stack returns to the report pager before the next tab is chosen.
        home.getSupportFragmentManager().popBackStack();
        idle();

        tab(report.requireView(), R.id.tabs, 2);                       // monthly: Bob's month
        RecyclerView monthly = page(report, 2).requireView().findViewById(R.id.rvReports);
        waitFor(() -> monthly.getAdapter().getItemCount() == 2);
        row(monthly, position(monthly, "Bob")).performClick();
        idle();
        View month = home.getSupportFragmentManager().findFragmentById(android.R.id.content).requireView();
        waitFor(() -> "Bob Member".equals(text(month, R.id.tvName)));
        assertEquals("3", text(month, R.id.tvRecAch));
        // A monthly period starts on the first of the current month, written in LocalDate's ISO
        // form after "From ".
        assertTrue(text(month, R.id.tvDateFromT0).startsWith("From " + java.time.LocalDate.now().withDayOfMonth(1)));
        home.getSupportFragmentManager().popBackStack();
        idle();

        tab(report.requireView(), R.id.tabs, 3);                       // yearly: her own report
        // The yearly page offers the member's own report instead of a per-leader download.
        page(report, 3).requireView().findViewById(R.id.tvViewMyReport).performClick();
        Intent mine = nextStarted(home);
        // The report type extra is 365 here and 7 for the weekly download below.
        assertEquals(365, mine.getIntExtra("reportType", 0));
        assertTrue(mine.getStringExtra("REPORT_PDF_DATA").endsWith(".pdf"));

        tab(report.requireView(), R.id.tabs, 1);
        RecyclerView weekly = page(report, 1).requireView().findViewById(R.id.rvReports);
        waitFor(() -> weekly.getAdapter().getItemCount() == 2);
        row(weekly, position(weekly, "Bob")).findViewById(R.id.ivDownload).performClick();
        Intent pdf = nextStarted(home);
        assertEquals(7, pdf.getIntExtra("reportType", 0));
        PdfDownloadReportActivity screen = launch(pdf);
        assertEquals("Weekly Report has been Created Successfully", text(screen.getWindow().getDecorView(), R.id.tvInfo));
        screen.findViewById(R.id.tvViewPdf).performClick();
        // The one-element array lets the lambda keep the intent it pulled, since a lambda cannot
        // assign a local variable; each poll takes the next started intent and skips any that is
        // not ACTION_VIEW.
        Intent[] started = new Intent[1];                               // past the screen's permission request
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(started[0].getAction()));
        Intent view = started[0];
        assertEquals("application/pdf", view.getType());
        // The saved file is located by passing the name part of the extra's path through
        // Utils.getFilename.
        File file = new File(Utils.getFilename(screen, new File(pdf.getStringExtra("REPORT_PDF_DATA")).getName()));
        // ISO-8859-1 maps every byte to one char, so the raw file can be searched for plain text.
        String content = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(content.contains("Bob Member"));
        assertTrue(content.contains("Recruits: 3   Passes: 1   Savings: 500"));
    }
}
