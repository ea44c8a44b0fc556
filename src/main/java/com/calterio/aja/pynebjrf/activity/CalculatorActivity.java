/*
 * A four-function calculator that evaluates strictly left to right. press collects digits in
 * input, and each operator key folds the pending number into result using the operator stored by
 * the previous key. It then stores itself as the new pending operator. The buttons are generated
 * from the KEYS string, so that string also fixes their order on screen.
 */
package com.calterio.aja.pynebjrf.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigDecimal;
import java.math.MathContext;

import calterio.aja.pynebjrf.R;

/**
 * 计算器: a pocket calculator; each operator applies to the result so far.
 */
public class CalculatorActivity extends AppCompatActivity {

    /**
     * Each character becomes one button, added to the grid in this order and filling it row by
     * row.
     */
    private static final String KEYS = "789÷456×123−0.=+C";

    private TextView display;
    private String input = "";
    private BigDecimal result = BigDecimal.ZERO;
    /** The operator waiting for its second number, or "" when there is none. */
    private String operator = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator);
        display = findViewById(R.id.tv);
        GridLayout grid = findViewById(R.id.grid);
        for (char key : KEYS.toCharArray()) {
            Button button = new Button(this);
            button.setText(String.valueOf(key));
            button.setOnClickListener(v -> press(key));
            // A column spec with weight 1 combined with width 0 makes the buttons in a row share
            // its width equally.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            grid.addView(button, params);
        }
    }

    private void press(char key) {
        // A '.' counts as input only if the current number has none yet; a second '.' falls
        // through to the later check and is ignored, so 1 . 5 . gives "1.5".
        if (Character.isDigit(key) || key == '.' && !input.contains(".")) {
            input += key;
            display.setText(input);
            return;
        }
        if (key == 'C') {
            clear();
            display.setText("0");
            return;
        }
        if (key == '.') {
            return;
        }
        // With no number typed, for example after two operator keys in a row, result is left alone
        // and only the pending operator is replaced.
        if (!input.isEmpty()) {
            // The "0" prefix lets an entry that starts with '.' parse: ".5" becomes "05", which is
            // 0.5.
            BigDecimal value = new BigDecimal("0" + input);
            input = "";
            // Dividing by zero clears all state and shows the error text instead of letting
            // BigDecimal.divide throw.
            if (operator.equals("÷") && value.signum() == 0) {
                clear();
                display.setText("错误");
                return;
            }
            result = apply(value);
        }
        // '=' leaves no pending operator, so the next number replaces result through apply's
        // default case. For example, 2 + 3 = shows 5, and typing 4 × 2 = afterwards shows 8.
        operator = key == '=' ? "" : String.valueOf(key);
        // stripTrailingZeros with toPlainString turns 5.00 into "5" and prints 100 without an
        // exponent.
        display.setText(result.stripTrailingZeros().toPlainString());
    }

    private BigDecimal apply(BigDecimal value) {
        switch (operator) {
            case "+":
                return result.add(value);
            case "−":
                return result.subtract(value);
            case "×":
                return result.multiply(value);
            case "÷":
                // DECIMAL64 caps the quotient at 16 significant digits, so a non-terminating
                // result such as 1 ÷ 3 is rounded rather than throwing.
                return result.divide(value, MathContext.DECIMAL64);
            default:
                return value;
        }
    }

    private void clear() {
        input = "";
        result = BigDecimal.ZERO;
        operator = "";
    }
}
