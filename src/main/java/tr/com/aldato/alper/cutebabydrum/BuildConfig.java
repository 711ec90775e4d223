package tr.com.aldato.alper.cutebabydrum;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
}
