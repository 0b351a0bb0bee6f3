/*
 * Lays out one problem in a layered pane. The topic title is at the top, the operands, operator
 * and an "= ?" label are in the middle, and a bean picture of both operands sits behind them. The
 * pane only reads the shared generator, so the caller must make it produce a new problem before
 * calling update, which redraws the beans and refreshes the labels.
 */
package gui.game.problem;

import io.ResourceFinder;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.SwingConstants;

import cyveRix.ProblemGenerator;

public class ProblemPane extends JLayeredPane {
    private static final long serialVersionUID = 1L;
    private int width;
    private Font font;
    private ProblemGenerator problemGenerator;
    private BeanProblemVisualization beanProblemVisualization;
    private JLabel topic;
    private JLabel firstNum;
    private JLabel operator;
    private JLabel secondNum;
    private JLabel equals;

    public ProblemPane(int width, int height, Font font, ProblemGenerator problemGenerator, ResourceFinder finder) {
        this.width = width;
        this.font = font;
        this.problemGenerator = problemGenerator;
        // The visualization sizes its own view to the full width and one third of the height.
        beanProblemVisualization = new BeanProblemVisualization(width, height, finder);

        topic = new JLabel();
        firstNum = new JLabel();
        operator = new JLabel();
        secondNum = new JLabel();
        equals = new JLabel();

        init();
    }

    private void init() {
        setOpaque(true);
        setBackground(Color.CYAN);

        topic.setHorizontalAlignment(SwingConstants.CENTER);
        topic.setBackground(null);
        topic.setFont(font);
        topic.setSize(265, 50);
        topic.setText(problemGenerator.getTopic());
        // Centres the 265-wide title. For width 800, x is 400-132=268.
        topic.setBounds((width / 2) - (topic.getWidth() / 2), 5, topic.getWidth(), topic.getHeight());
        add(topic, 0);

        firstNum.setHorizontalAlignment(SwingConstants.CENTER);
        firstNum.setBackground(null);
        firstNum.setFont(font);
        firstNum.setSize(60, 60);
        firstNum.setText("" + problemGenerator.getFirstNum());
        // Centres the first operand on one sixth of the width, at y 240. For width 800, x is
        // 133-30=103.
        firstNum.setBounds((width / 6) - (firstNum.getWidth() / 2), 240, firstNum.getWidth(), firstNum.getHeight());
        add(firstNum, 0);

        operator.setHorizontalAlignment(SwingConstants.CENTER);
        operator.setBackground(null);
        operator.setFont(font);
        operator.setSize(35, 35);
        operator.setText(problemGenerator.getOperator());
        // Places the operator midway between the two operand centres. For width 800,
        // (133+400)/2=266, and minus 17 gives 249.
        operator.setBounds((((width / 6) + (width / 2)) / 2) - (operator.getWidth() / 2), 120, operator.getWidth(),
                operator.getHeight());
        add(operator, 0);

        secondNum.setHorizontalAlignment(SwingConstants.CENTER);
        secondNum.setBackground(null);
        secondNum.setFont(font);
        secondNum.setSize(60, 60);
        secondNum.setText("" + problemGenerator.getSecondNum());
        // Centres the second operand on the middle of the pane: for width 800, x is 400-30=370.
        secondNum.setBounds((width / 2) - (secondNum.getWidth() / 2), 240, secondNum.getWidth(), secondNum.getHeight());
        add(secondNum, 0);

        equals.setHorizontalAlignment(SwingConstants.CENTER);
        equals.setBackground(null);
        equals.setFont(font);
        equals.setSize(200, 50);
        equals.setText("=          ?");
        // The equals label starts just right of the second operand column, at 400+133=533 for
        // width 800.
        equals.setBounds((width / 2) + (width / 6), 120, equals.getWidth(), equals.getHeight());
        add(equals, 0);

        // The view keeps its own size and is moved down 60 so it sits below the title.
        beanProblemVisualization.getView().setBounds(0, 60, beanProblemVisualization.getView().getWidth(),
                beanProblemVisualization.getView().getHeight());
        beanProblemVisualization.setBeans1(problemGenerator.getFirstNum());
        beanProblemVisualization.setBeans2(problemGenerator.getSecondNum());
        // Index 10 is past the five labels, so the bean view is placed last in child order and is
        // painted beneath them.
        add(beanProblemVisualization.getView(), 10);
    }

    public void update(boolean correct) {
        // Clearing first stops the new bean groups from piling up on the previous problem's beans.
        beanProblemVisualization.clear();
        beanProblemVisualization.setBeans1(problemGenerator.getFirstNum());
        beanProblemVisualization.setBeans2(problemGenerator.getSecondNum());
        topic.setText(problemGenerator.getTopic());
        firstNum.setText("" + problemGenerator.getFirstNum());
        operator.setText(problemGenerator.getOperator());
        secondNum.setText("" + problemGenerator.getSecondNum());
        repaint();
    }
}
