/*
 * Drives the client wizard against the stub server that JobTest seeds. Each test signs A100 in,
 * builds the dashboard, taps its client tile and starts the wizard from the intent that tap
 * produced. The first test walks all three steps, the reminder screen and the save, then checks
 * the server's records and the PDF share intent. The second checks what each step refuses, and the
 * third recreates the activity on step 2. A step moves on only after a btnSave click, and the test
 * waits until flContent holds the next step's fragment, since the move can follow an API reply.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.DrawerJobTest;
import com.app.bbg.R;
import com.app.bbg.fragment.Client2FragmentNew;
import com.app.bbg.fragment.Client3FragmentNew;
import com.app.bbg.fragment.SharePdfDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.Map;

/** The three-step client wizard sends the client with its policies and reminder, then makes its PDF. */
public class AddClientNewTest extends DrawerJobTest {

    /**
     * Sets the text directly with setText, with no focus or key events, so the screen reads it as
     * typed when its save runs.
     */
    static void type(android.app.Activity root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    @Test
    public void aNewClientIsSentWithPoliciesAndReminderAndGetsItsPdf() throws Exception {
        markPaid("A100");
        signIn("A100", "secret1");
        // Built directly rather than through dashboard(), so only the permissions in SEED apply
        // and no drawer permissions are added.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        tap(dashboard.findViewById(R.id.rl_client));
        // launch builds the screen from the started intent and settles, so step 1's fragment is in
        // place before anything is typed.
        AddClientNew wizard = launch(nextStarted(dashboard));

        type(wizard, R.id.etFirstName, "Carla");
        type(wizard, R.id.etLastName, "Client");
        type(wizard, R.id.etEmail, "carla@example.com");
        type(wizard, R.id.etAddNote, "Met at the fair");
        wizard.findViewById(R.id.btnSave).performClick();
        // Polled with waitFor, because step 1 can ask the server about the email before it moves
        // on, as the second test shows.
        waitFor(() -> wizard.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof Client2FragmentNew);

        // Step 2: tick Life and Mortgage with their companies.
        RecyclerView policies = wizard.findViewById(R.id.recycler);
        // Positions 0 and 3 are Life and Mortgage, as the policies_data assertion below confirms.
        for (int row : new int[]{0, 3}) {
            // The row is looked up again after the idle, since the tick can rebind the list and
            // leave this card stale.
            View card = policies.getLayoutManager().findViewByPosition(row);
            card.findViewById(R.id.checkBox).performClick();
            // Lets the work the tick posts run before the company is typed into the row.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            ((EditText) policies.getLayoutManager().findViewByPosition(row).findViewById(R.id.etCompany)).setText(row == 0 ? "Acme Life" : "Home Bank");
        }
        wizard.findViewById(R.id.btnSave).performClick();
        waitFor(() -> wizard.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof Client3FragmentNew);
        assertEquals("Carla", ((TextView) wizard.findViewById(R.id.tvFirstName)).getText().toString());
        RecyclerView summary = wizard.findViewById(R.id.recyclerPolicy);
        // Only two policies are ticked, so summary row 1 is the second of them, Mortgage, followed
        // by its company.
        assertEquals("Mortgage\n" + wizard.getString(R.string.servedBy) + " : Home Bank", ((TextView) row(summary, 1).findViewById(R.id.tvPolicy)).getText().toString());

        // Step 3: a reminder kept with the client, then the terms and save.
        wizard.findViewById(R.id.tvAddReminder).performClick();
        // The reminder is its own screen and is started from the wizard's intent like any other.
        ReminderActivity reminder = launch(nextStarted(wizard));
        type(reminder, R.id.etTitle, "Review policies");
        // Typed as dd/MM/yyyy; the appointment record below holds it as 2031-09-15.
        type(reminder, R.id.etDate, "15/09/2031");
        type(reminder, R.id.tvFrom, "10:00 AM");
        type(reminder, R.id.etReminder, "1 hour before");
        reminder.findViewById(R.id.btnSave).performClick();
        assertTrue(reminder.isFinishing());
        assertTrue(wizard.findViewById(R.id.tvRemoveReminder).isShown());
        ((CheckBox) wizard.findViewById(R.id.cbTerms)).setChecked(true);
        // Runs the checkbox's posted work so the ticked terms count before the save.
        shadowOf(Looper.getMainLooper()).idle();
        wizard.findViewById(R.id.btnSave).performClick();

        // A one-element array lets the lambda hand back the dialog it found.
        SharePdfDialog[] share = new SharePdfDialog[1];
        // The dialog is added only after the save reply, so its presence marks that the send has
        // finished.
        waitFor(() -> (share[0] = (SharePdfDialog) wizard.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SharePdfDialog).findFirst().orElse(null)) != null);
        List<Map<String, Object>> clients = server.records("client");
        assertEquals(1, clients.size());
        Map<String, Object> client = clients.get(0);
        assertEquals("carla@example.com", client.get("email"));
        // The owner is Alice's id, 1, from the seeded user.
        assertEquals("1", client.get("_owner"));
        // Policies keep the order they were ticked in, each as a map of policy and company_name.
        assertEquals("[{policy=Life, company_name=Acme Life}, {policy=Mortgage, company_name=Home Bank}]", client.get("policies_data").toString());
        Map<String, Object> appointment = server.records("appointment").get(0);
        assertEquals("2031-09-15", appointment.get("appointment_date"));
        assertEquals("Review policies", appointment.get("title"));

        View dialog = ((DialogFragment) share[0]).getView();
        assertEquals("Carla_Client.pdf", ((TextView) dialog.findViewById(R.id.tvName)).getText().toString());
        // The PDF is written to the app_name folder under the external files directory, named
        // first_last.pdf.
        File pdf = new File(wizard.getExternalFilesDir(null) + "/" + wizard.getString(R.string.app_name), "Carla_Client.pdf");
        assertTrue(pdf.length() > 0);
        // Lets pending work run before the share button is clicked.
        idle();
        dialog.findViewById(R.id.btnShare).performClick();
        android.content.Intent mail = nextStarted(wizard);
        // The mail intent's first recipient is the client's own email.
        assertEquals("carla@example.com", mail.getStringArrayExtra(android.content.Intent.EXTRA_EMAIL)[0]);
        assertTrue(mail.getParcelableExtra(android.content.Intent.EXTRA_STREAM).toString().endsWith("/Carla_Client.pdf"));
    }

    @Test
    public void eachStepRefusesWhatItCannotTake() throws Exception {
        // Seeded before sign-in so that A100 owns one client, Dan, whose email the duplicate check
        // can match.
        server.seed("{\"client\":[{\"id\":\"12\",\"_owner\":\"1\",\"first_name\":\"Dan\",\"last_name\":\"Doe\",\"email\":\"dan@example.com\"}]}");
        markPaid("A100");
        signIn("A100", "secret1");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        tap(dashboard.findViewById(R.id.rl_client));
        AddClientNew wizard = launch(nextStarted(dashboard));

        // Step 1: the first empty or malformed field is named.
        String[][] cases = {{"", "Doe", "x@example.com", wizard.getString(R.string.validationFirstName)},
                {"Ann", " ", "x@example.com", wizard.getString(R.string.validationLastName)},
                {"Ann", "Doe", "", wizard.getString(R.string.validationEmail)},
                {"Ann", "Doe", "ann@example", wizard.getString(R.string.validationValidEmail)}};
        for (String[] c : cases) {
            type(wizard, R.id.etFirstName, c[0]);
            type(wizard, R.id.etLastName, c[1]);
            type(wizard, R.id.etEmail, c[2]);
            wizard.findViewById(R.id.btnSave).performClick();
            // Gives the snackbar time to show; snack() then dismisses it so the next case's
            // snackbar can show.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(c[3], snack(wizard));
        }
        // An email one of my clients already has is refused by the server, and the step stays.
        type(wizard, R.id.etEmail, "DAN@example.com");
        wizard.findViewById(R.id.btnSave).performClick();
        waitFor(() -> "A client with this email already exists".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the wizard stays on step 1.
        assertTrue(wizard.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof com.app.bbg.fragment.Client1FragmentNew);

        // Step 2: a ticked policy needs its company.
        type(wizard, R.id.etEmail, "ann@example.com");
        wizard.findViewById(R.id.btnSave).performClick();
        waitFor(() -> wizard.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof Client2FragmentNew);
        RecyclerView policies = wizard.findViewById(R.id.recycler);
        // Row 1 is ticked with no company, which step 2 has to refuse.
        policies.getLayoutManager().findViewByPosition(1).findViewById(R.id.checkBox).performClick();
        idle();
        wizard.findViewById(R.id.btnSave).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The resource name is used exactly as the app spells it.
        assertEquals(wizard.getString(R.string.validationComapanyName), snack(wizard));
        assertTrue(wizard.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof Client2FragmentNew);

        // Step 3: nothing is sent until the terms are accepted.
        ((EditText) policies.getLayoutManager().findViewByPosition(1).findViewById(R.id.etCompany)).setText("Acme");
        wizard.findViewById(R.id.btnSave).performClick();
        waitFor(() -> wizard.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof Client3FragmentNew);
        idle();
        // The terms box is left unticked, so this save must send nothing.
        wizard.findViewById(R.id.btnSave).performClick();
        idle();
        assertEquals(wizard.getString(R.string.selectTermsConditions), ShadowToast.getTextOfLatestToast());
        // The count stays 1, the seeded Dan, so no new client was sent.
        assertEquals(1, server.records("client").size());
    }

    /** Recreated on step 2, as on rotation, the wizard still holds the client typed in step 1. */
    @Test
    public void aWizardRecreatedOnStepTwoKeepsTheClient() throws Exception {
        markPaid("A100");
        signIn("A100", "secret1");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        tap(dashboard.findViewById(R.id.rl_client));
        // An ActivityController is kept instead of using launch, so the activity can be recreated
        // later.
        ActivityController<AddClientNew> turned = Robolectric.buildActivity(AddClientNew.class, nextStarted(dashboard)).setup();
        idle();
        type(turned.get(), R.id.etFirstName, "Carla");
        type(turned.get(), R.id.etLastName, "Client");
        type(turned.get(), R.id.etEmail, "carla@example.com");
        turned.get().findViewById(R.id.btnSave).performClick();
        waitFor(() -> turned.get().getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof Client2FragmentNew);

        // Recreating replaces the activity instance, so it is read again from turned.get()
        // afterwards.
        turned.recreate();
        idle();
        AddClientNew wizard = turned.get();
        // Nothing is ticked, so step 2 moves on with no policies at all.
        wizard.findViewById(R.id.btnSave).performClick();
        waitFor(() -> wizard.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof Client3FragmentNew);
        // The name typed before recreation still reaches step 3, so the client data outlived the
        // old activity.
        assertEquals("Carla", ((TextView) wizard.findViewById(R.id.tvFirstName)).getText().toString());
    }
}
