/*
 * Builds the start menu: a cyan layered pane with four operation buttons in the lower area, a
 * centred logo in a visualization at the top, and two looping frame animations. The constructor
 * stores sizes and resources and creates the buttons, then init lays everything out. init depends
 * on setUpLogo and setUpGraphics: setUpGraphics creates the screens and view1 that init then
 * starts. A button click forwards its action command string to the application's update.
 */
package gui;

import io.ResourceFinder;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;

import rendara.JellyBeanApplication;

import visual.Visualization;
import visual.VisualizationView;
import visual.dynamic.sampled.Screen;
import visual.statik.SimpleContent;
import visual.statik.sampled.Content;

public class MenuPane extends JLayeredPane implements ActionListener {

    private static final long serialVersionUID = 1L;

    /** Width of the application */
    private int width;

    /** Height of the application */
    private int height;

    /** ResourceFinder that the Game has access to. */
    private ResourceFinder finder;

    private Font font;

    private JellyBeanApplication app;

    private Visualization visual;

    private JPanel buttons;

    private JButton additionButton;

    private JButton subtractionButton;

    private JButton multiplicationButton;

    private JButton divisionButton;

    /**
     * These four strings are what actionPerformed hands to the application, so the application's
     * handling must use the same text.
     */
    private final String addCommand = "ADDITION";

    private final String subCommand = "SUBTRACTION";

    private final String mulCommand = "MULTIPLICATION";

    private final String divCommand = "DIVISION";
    
    private Screen screen;

    private Screen screen2;

    private VisualizationView view1;
    
    private VisualizationView view2;

    /**
     * Every field that init reads (sizes, font, finder, visual and the buttons) is set here before
     * init is called.
     */
    public MenuPane(int width, int height, Font font, ResourceFinder finder,
            JellyBeanApplication app) {

        this.width = width;
        this.height = height;
        this.font = font;
        this.finder = finder;
        this.app = app;

        visual = new Visualization();
        buttons = new JPanel();
        additionButton = new JButton("Addition " + '\u002b');
        subtractionButton = new JButton("Subtraction " + '\u002d');
        multiplicationButton = new JButton("Multiplication x");
        divisionButton = new JButton("Division " + '\u00f7');

        init();

    }

    /**
     * Sets up the operation buttons, the logo and the animations.
     */
    public void init() {

        setBounds(0, 0, width, height);

        this.setOpaque(true);

        this.setBackground(Color.CYAN);

        additionButton.setFont(font);
        subtractionButton.setFont(font);
        multiplicationButton.setFont(font);
        divisionButton.setFont(font);

        additionButton.setActionCommand(addCommand);
        subtractionButton.setActionCommand(subCommand);
        multiplicationButton.setActionCommand(mulCommand);
        divisionButton.setActionCommand(divCommand);

        additionButton.addActionListener(this);
        subtractionButton.addActionListener(this);
        multiplicationButton.addActionListener(this);
        divisionButton.addActionListener(this);

        additionButton.setFocusPainted(false);
        subtractionButton.setFocusPainted(false);
        multiplicationButton.setFocusPainted(false);
        divisionButton.setFocusPainted(false);

        additionButton.setBackground(Color.WHITE);
        subtractionButton.setBackground(Color.WHITE);
        multiplicationButton.setBackground(Color.WHITE);
        divisionButton.setBackground(Color.WHITE);
        
        buttons.add(additionButton);
        buttons.add(subtractionButton);
        buttons.add(multiplicationButton);
        buttons.add(divisionButton);
        // Zero rows with two columns lets GridLayout add rows as needed, so the four buttons form
        // two rows of two.
        buttons.setLayout(new GridLayout(0, 2));

        buttons.setBounds(0, 300, width, 200);

        // Position 0 puts the button panel in front of children added later in the same layer.
        add(buttons, 0);
        
        visual.getView().setBounds(0, 0, width, height - 300);
        add(visual.getView());

        // setUpGraphics has to run before the next lines, since it creates screen, screen2 and
        // view1.
        setUpLogo();
        setUpGraphics();

        view1.setOpaque(true);
        
        this.screen.start();
        this.screen2.start();

    }

    /**
     * Reads the logo image and centers it at the top of the menu.
     */
    public void setUpLogo() {

        BufferedImage img = null;

        try {
            img = ImageIO.read(finder.findURL("Logo.png"));
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The logo's x is half the pane width minus half the image width, so it is centred; for
        // example, a width of 800 and a 300-wide logo give x = 400 - 150 = 250, at y = 15.
        SimpleContent logo = new Content(img,
                width / 2 - img.getWidth() / 2, 15, false);
        visual.add(logo);

    }

    /**
     * Builds the repeating wave and floss animations and adds their views.
     */
    public void setUpGraphics() {

        screen = new Screen(13);
        ArrayList<Content> content = new ArrayList<>();

        int widthL = 0;
        int heightL = 0;

        BufferedImage img = null;

        String wave = "Wave";
        String png = ".png";

        // The wave sequence plays frames 1 to 13, then adds frame 13 twice more as a pause. The
        // next loop then plays 13 back down to 1, so frame 13 appears four times in a row and the
        // cycle has 28 frames.
        for (int i = 0; i < 13; i++) {
            try {
                img = ImageIO.read(finder.findURL(wave + (i + 1) + png));
                widthL = img.getWidth();
                heightL = img.getHeight();
            } catch (IOException e) {
                e.printStackTrace();
            }
            content.add(new Content(img, 0, 0, false));
            if (i == 12) {
                content.add(new Content(img, 0, 0, false));
                content.add(new Content(img, 0, 0, false));
            }
        }

        // Counting down from 13 plays the wave in reverse, so the repeating screen swings back and
        // forth instead of jumping from the last frame to the first.
        for (int i = 13; i > 0; i--) {
            try {
                img = ImageIO.read(finder.findURL(wave + i + png));
                widthL = img.getWidth();
                heightL = img.getHeight();

            } catch (IOException e) {
                e.printStackTrace();
            }
            content.add(new Content(img, 0, 0, false));
        }

        for (Content con : content) {
            screen.add(con);
        }

        screen2 = new Screen(15);

        // The list is emptied so it can be refilled with the 52 floss frames for the second
        // screen.
        content.clear();

        for (int i = 1; i <= 52; i++) {
            try {
                img = ImageIO.read(finder.findURL("Floss" + i + png));
                widthL = img.getWidth();
                heightL = img.getHeight();
            } catch (IOException e) {
                e.printStackTrace();
            }
            content.add(new Content(img, 0, 0, false));
        }

        for (Content con : content) {
            screen2.add(con);
        }

        screen.setRepeating(true);
        screen2.setRepeating(true);

        screen.getView().setOpaque(true);
        screen2.getView().setOpaque(true);

        // widthL and heightL hold the size of the last image read, the final floss frame, so both
        // views get that size.
        view1 = screen.getView();
        view1.setBounds(165, 140, widthL, heightL);

        view2 = screen2.getView();
        view2.setBounds(500, 140, widthL, heightL);
        this.add(view1);
        this.add(view2);
        
    }

    @Override
    public void actionPerformed(ActionEvent e) {

        // The menu does not act on the choice itself; the application receives the command string,
        // for example "ADDITION".
        app.update(e.getActionCommand());

    }

}
