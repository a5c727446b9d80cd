/*
 * Checks that launching gives the home fragment a view and that its date label reads today as
 * yyyy-MM-dd in the JVM's default time zone.
 */
package britenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

import gdrs.yuan.R;

public class StartTest extends AppTestBase {

    @Test
    public void launcherShowsHomeTabBoundWithTodaysDate() {
        launch();
        assertNotNull(home.getView());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(R.id.dates));
    }
}
