package app.home;

/**
 * The header entry of the Albums tab's list (the row "N albums").
 */
public final class HomeHeader {
}
