package unnamed;

public interface ButtonClickListener {
    void onButtonClick(int buttonId);
}
