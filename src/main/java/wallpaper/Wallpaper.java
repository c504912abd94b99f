package wallpaper;

/** One wallpaper of the lists: the address of its image. */
public class Wallpaper {
    private final String url;

    public Wallpaper(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
