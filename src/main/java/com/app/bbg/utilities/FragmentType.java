/*
 * Lists the app's screens, each paired with an integer key.
 */
package com.app.bbg.utilities;

public enum FragmentType {
    HOME(0), WFG(1), TEAMS(2), UPGRADE_TEAM(3), CLIENTS(4),
    EXPENSE(5), CALCULATOR(6), PROFILE(7),
    WBU(8),NOTIFICATIONS(9),
    DASHBOARD(10),SCAN_FILE(11),JACKET_LIST(12),
    SUPPORT(13),
    FAQ(14),
    MESSAGE(15),RECOGNIZATION(16),NOTES(17),
    GAME_RULES(18),QUICK_VIDEO(19),VIDEOS(20),LEADERBOARD(21),ADD_LEADERS(22),SET_GOALS(23),
    ADD_ABILITY(24),REPORT(25),ADD_DAILY_ACHIEVEMENT(26),MANAGE_ACHIEVEMENT(27),WEALTH_AND_SECURITY(28),
    DEFINITIONS(29),STORE(30),MY_CART(31),MODULES(32),MY_TEST(33),WFG_AMA(34),EQUITABLE(35),
    RAINBOW_MATERIAL(36),ACCOUNT_LEDGER(37),ADDRESS(38);

    /**
     * Each key equals the constant's ordinal, from HOME at 0 to ADDRESS at 38, so inserting a
     * constant mid-list breaks that match unless the later keys are renumbered.
     */
    private final int key;

    FragmentType(int i) {
        this.key = i;
    }

    public int getKey() {
        return key;
    }
}
