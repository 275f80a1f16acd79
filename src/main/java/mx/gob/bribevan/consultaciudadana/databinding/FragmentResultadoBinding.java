/*
 * Turns the inflated results layout into one object with a typed field for each child view, so
 * callers skip ID lookups. inflate creates the tree and passes its root to bind. bind resolves all
 * thirty-nine children in alphabetical order of field name and hands them, in that same order, to
 * the private constructor together with the root. A missing child, or a root that is not a
 * LinearLayout, ends binding with an exception, so the layout and this class must change together.
 */
package mx.gob.bribevan.consultaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import mx.gob.bribevan.consultaciudadana.R;

/**
 * Holds the views of fragment_resultado: the loader, the five source cards with their arrows, hidden
 * details and lists, the no-data texts and the two PDF buttons.
 */
public final class FragmentResultadoBinding implements ViewBinding {
  /**
   * The layout's root; it is private, so callers reach it only through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * There are five arrow buttons, one for each suffix: Carfax, Judiciales, Ocra, Pgj and Repuve.
   * The same five suffixes recur in the cards, the containers and the lists below.
   */
  @NonNull
  public final ImageButton arrowButtonCarfax;

  @NonNull
  public final ImageButton arrowButtonJudiciales;

  @NonNull
  public final ImageButton arrowButtonOcra;

  @NonNull
  public final ImageButton arrowButtonPgj;

  @NonNull
  public final ImageButton arrowButtonRepuve;

  /**
   * One CardView for each suffix, matching the arrow buttons above one to one by name.
   */
  @NonNull
  public final CardView baseCardviewCarfax;

  @NonNull
  public final CardView baseCardviewJudiciales;

  @NonNull
  public final CardView baseCardviewOcra;

  @NonNull
  public final CardView baseCardviewPgj;

  @NonNull
  public final CardView baseCardviewRepuve;

  /**
   * The only text view bound for message content; no Carfax, Judiciales, Pgj or Repuve counterpart
   * exists in this class.
   */
  @NonNull
  public final TextView contenidoMensajeOcra;

  /**
   * Two separate buttons with their own IDs; each needs its own listener, because setting one does
   * not affect the other.
   */
  @NonNull
  public final Button generarPDF;

  @NonNull
  public final Button generarPDFUp;

  /**
   * Five LinearLayout containers, one for each suffix. This class only holds them; any showing or
   * hiding is done by the code that uses the binding.
   */
  @NonNull
  public final LinearLayout hiddenViewCarfax;

  @NonNull
  public final LinearLayout hiddenViewJudiciales;

  @NonNull
  public final LinearLayout hiddenViewOcra;

  @NonNull
  public final LinearLayout hiddenViewPgj;

  @NonNull
  public final LinearLayout hiddenViewRepuve;

  /**
   * layoutResultado and layoutShame are the two LinearLayouts that are not tied to a single source
   * suffix.
   */
  @NonNull
  public final LinearLayout layoutResultado;

  @NonNull
  public final LinearLayout layoutShame;

  /**
   * Five RecyclerViews, one for each suffix. Binding sets no adapter or layout manager, so each
   * list shows nothing until its user supplies both.
   */
  @NonNull
  public final RecyclerView listCarfax;

  @NonNull
  public final RecyclerView listJudiciales;

  @NonNull
  public final RecyclerView listOcra;

  @NonNull
  public final RecyclerView listPgj;

  @NonNull
  public final RecyclerView listRepuve;

  /**
   * Empty-state containers exist for only three suffixes: Judiciales, Ocra and Pgj. Carfax and
   * Repuve have none, so code that loops over all five must skip those two.
   */
  @NonNull
  public final LinearLayout mensajeVacioJudiciales;

  @NonNull
  public final LinearLayout mensajeVacioOcra;

  @NonNull
  public final LinearLayout mensajeVacioPgj;

  /**
   * A CardView with no source suffix, separate from the five base cards.
   */
  @NonNull
  public final CardView padreCard;

  /**
   * A Material linear progress indicator; binding leaves its visibility and indeterminate state as
   * the layout defines them.
   */
  @NonNull
  public final LinearProgressIndicator progress;

  /**
   * Four shimmer containers, numbered without a source suffix, so this class fixes no pairing
   * between them and the five cards; binding neither starts nor stops their animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer2;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer3;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer4;

  /**
   * sinDatos has no suffix, while sinDatosCarfax, sinDatosJudiciales, sinDatosOcra and sinDatosPgj
   * cover four sources; Repuve has no text of this kind.
   */
  @NonNull
  public final TextView sinDatos;

  @NonNull
  public final TextView sinDatosCarfax;

  @NonNull
  public final TextView sinDatosJudiciales;

  @NonNull
  public final TextView sinDatosOcra;

  @NonNull
  public final TextView sinDatosPgj;

  /**
   * Stores each argument unchanged. The parameter order must match the call at the end of bind
   * exactly, because many parameters share a type and a swap would compile but wire the wrong view
   * to a field.
   */
  private FragmentResultadoBinding(@NonNull LinearLayout rootView, @NonNull ImageButton arrowButtonCarfax, @NonNull ImageButton arrowButtonJudiciales, @NonNull ImageButton arrowButtonOcra, @NonNull ImageButton arrowButtonPgj, @NonNull ImageButton arrowButtonRepuve, @NonNull CardView baseCardviewCarfax, @NonNull CardView baseCardviewJudiciales, @NonNull CardView baseCardviewOcra, @NonNull CardView baseCardviewPgj, @NonNull CardView baseCardviewRepuve, @NonNull TextView contenidoMensajeOcra, @NonNull Button generarPDF, @NonNull Button generarPDFUp, @NonNull LinearLayout hiddenViewCarfax, @NonNull LinearLayout hiddenViewJudiciales, @NonNull LinearLayout hiddenViewOcra, @NonNull LinearLayout hiddenViewPgj, @NonNull LinearLayout hiddenViewRepuve, @NonNull LinearLayout layoutResultado, @NonNull LinearLayout layoutShame, @NonNull RecyclerView listCarfax, @NonNull RecyclerView listJudiciales, @NonNull RecyclerView listOcra, @NonNull RecyclerView listPgj, @NonNull RecyclerView listRepuve, @NonNull LinearLayout mensajeVacioJudiciales, @NonNull LinearLayout mensajeVacioOcra, @NonNull LinearLayout mensajeVacioPgj, @NonNull CardView padreCard, @NonNull LinearProgressIndicator progress, @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull ShimmerFrameLayout shimmerViewContainer2, @NonNull ShimmerFrameLayout shimmerViewContainer3, @NonNull ShimmerFrameLayout shimmerViewContainer4, @NonNull TextView sinDatos, @NonNull TextView sinDatosCarfax, @NonNull TextView sinDatosJudiciales, @NonNull TextView sinDatosOcra, @NonNull TextView sinDatosPgj) {
    this.rootView = rootView;
    this.arrowButtonCarfax = arrowButtonCarfax;
    this.arrowButtonJudiciales = arrowButtonJudiciales;
    this.arrowButtonOcra = arrowButtonOcra;
    this.arrowButtonPgj = arrowButtonPgj;
    this.arrowButtonRepuve = arrowButtonRepuve;
    this.baseCardviewCarfax = baseCardviewCarfax;
    this.baseCardviewJudiciales = baseCardviewJudiciales;
    this.baseCardviewOcra = baseCardviewOcra;
    this.baseCardviewPgj = baseCardviewPgj;
    this.baseCardviewRepuve = baseCardviewRepuve;
    this.contenidoMensajeOcra = contenidoMensajeOcra;
    this.generarPDF = generarPDF;
    this.generarPDFUp = generarPDFUp;
    this.hiddenViewCarfax = hiddenViewCarfax;
    this.hiddenViewJudiciales = hiddenViewJudiciales;
    this.hiddenViewOcra = hiddenViewOcra;
    this.hiddenViewPgj = hiddenViewPgj;
    this.hiddenViewRepuve = hiddenViewRepuve;
    this.layoutResultado = layoutResultado;
    this.layoutShame = layoutShame;
    this.listCarfax = listCarfax;
    this.listJudiciales = listJudiciales;
    this.listOcra = listOcra;
    this.listPgj = listPgj;
    this.listRepuve = listRepuve;
    this.mensajeVacioJudiciales = mensajeVacioJudiciales;
    this.mensajeVacioOcra = mensajeVacioOcra;
    this.mensajeVacioPgj = mensajeVacioPgj;
    this.padreCard = padreCard;
    this.progress = progress;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shimmerViewContainer2 = shimmerViewContainer2;
    this.shimmerViewContainer3 = shimmerViewContainer3;
    this.shimmerViewContainer4 = shimmerViewContainer4;
    this.sinDatos = sinDatos;
    this.sinDatosCarfax = sinDatosCarfax;
    this.sinDatosJudiciales = sinDatosJudiciales;
    this.sinDatosOcra = sinDatosOcra;
    this.sinDatosPgj = sinDatosPgj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is the view to return from onCreateView
    // or to add to a container.
    return rootView;
  }

  @NonNull
  public static FragmentResultadoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters from XML are
    // not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes layout parameters here. Attachment is done afterwards
    // by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_resultado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultadoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so each break leaves it pointing at the view that
    // was not found, which the message after the block reports.
    int id;
    missingId: {
      // Lookups follow alphabetical field order, so when several views are absent only the first
      // in that order is named. For example, if both generarPDF and listOcra are missing, the
      // exception reports generarPDF.
      id = R.id.arrow_button_carfax;
      ImageButton arrowButtonCarfax = ViewBindings.findChildViewById(rootView, id);
      if (arrowButtonCarfax == null) {
        break missingId;
      }

      id = R.id.arrow_button_judiciales;
      ImageButton arrowButtonJudiciales = ViewBindings.findChildViewById(rootView, id);
      if (arrowButtonJudiciales == null) {
        break missingId;
      }

      id = R.id.arrow_button_ocra;
      ImageButton arrowButtonOcra = ViewBindings.findChildViewById(rootView, id);
      if (arrowButtonOcra == null) {
        break missingId;
      }

      id = R.id.arrow_button_pgj;
      ImageButton arrowButtonPgj = ViewBindings.findChildViewById(rootView, id);
      if (arrowButtonPgj == null) {
        break missingId;
      }

      id = R.id.arrow_button_repuve;
      ImageButton arrowButtonRepuve = ViewBindings.findChildViewById(rootView, id);
      if (arrowButtonRepuve == null) {
        break missingId;
      }

      id = R.id.base_cardview_carfax;
      // findChildViewById returns null instead of throwing when no descendant carries the ID,
      // which is why each result is tested before use.
      CardView baseCardviewCarfax = ViewBindings.findChildViewById(rootView, id);
      if (baseCardviewCarfax == null) {
        break missingId;
      }

      id = R.id.base_cardview_judiciales;
      CardView baseCardviewJudiciales = ViewBindings.findChildViewById(rootView, id);
      if (baseCardviewJudiciales == null) {
        break missingId;
      }

      id = R.id.base_cardview_ocra;
      CardView baseCardviewOcra = ViewBindings.findChildViewById(rootView, id);
      if (baseCardviewOcra == null) {
        break missingId;
      }

      id = R.id.base_cardview_pgj;
      CardView baseCardviewPgj = ViewBindings.findChildViewById(rootView, id);
      if (baseCardviewPgj == null) {
        break missingId;
      }

      id = R.id.base_cardview_repuve;
      CardView baseCardviewRepuve = ViewBindings.findChildViewById(rootView, id);
      if (baseCardviewRepuve == null) {
        break missingId;
      }

      id = R.id.contenidoMensajeOcra;
      TextView contenidoMensajeOcra = ViewBindings.findChildViewById(rootView, id);
      if (contenidoMensajeOcra == null) {
        break missingId;
      }

      id = R.id.generarPDF;
      Button generarPDF = ViewBindings.findChildViewById(rootView, id);
      if (generarPDF == null) {
        break missingId;
      }

      id = R.id.generarPDFUp;
      Button generarPDFUp = ViewBindings.findChildViewById(rootView, id);
      if (generarPDFUp == null) {
        break missingId;
      }

      id = R.id.hidden_view_carfax;
      LinearLayout hiddenViewCarfax = ViewBindings.findChildViewById(rootView, id);
      if (hiddenViewCarfax == null) {
        break missingId;
      }

      id = R.id.hidden_view_judiciales;
      LinearLayout hiddenViewJudiciales = ViewBindings.findChildViewById(rootView, id);
      if (hiddenViewJudiciales == null) {
        break missingId;
      }

      id = R.id.hidden_view_ocra;
      LinearLayout hiddenViewOcra = ViewBindings.findChildViewById(rootView, id);
      if (hiddenViewOcra == null) {
        break missingId;
      }

      id = R.id.hidden_view_pgj;
      LinearLayout hiddenViewPgj = ViewBindings.findChildViewById(rootView, id);
      if (hiddenViewPgj == null) {
        break missingId;
      }

      id = R.id.hidden_view_repuve;
      LinearLayout hiddenViewRepuve = ViewBindings.findChildViewById(rootView, id);
      if (hiddenViewRepuve == null) {
        break missingId;
      }

      id = R.id.layoutResultado;
      LinearLayout layoutResultado = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultado == null) {
        break missingId;
      }

      id = R.id.layoutShame;
      LinearLayout layoutShame = ViewBindings.findChildViewById(rootView, id);
      if (layoutShame == null) {
        break missingId;
      }

      // The RecyclerView lookup also succeeds for a subclass, since only the assignment type is
      // checked.
      id = R.id.listCarfax;
      RecyclerView listCarfax = ViewBindings.findChildViewById(rootView, id);
      if (listCarfax == null) {
        break missingId;
      }

      id = R.id.listJudiciales;
      RecyclerView listJudiciales = ViewBindings.findChildViewById(rootView, id);
      if (listJudiciales == null) {
        break missingId;
      }

      id = R.id.listOcra;
      RecyclerView listOcra = ViewBindings.findChildViewById(rootView, id);
      if (listOcra == null) {
        break missingId;
      }

      id = R.id.listPgj;
      RecyclerView listPgj = ViewBindings.findChildViewById(rootView, id);
      if (listPgj == null) {
        break missingId;
      }

      id = R.id.listRepuve;
      RecyclerView listRepuve = ViewBindings.findChildViewById(rootView, id);
      if (listRepuve == null) {
        break missingId;
      }

      id = R.id.mensajeVacioJudiciales;
      LinearLayout mensajeVacioJudiciales = ViewBindings.findChildViewById(rootView, id);
      if (mensajeVacioJudiciales == null) {
        break missingId;
      }

      id = R.id.mensajeVacioOcra;
      LinearLayout mensajeVacioOcra = ViewBindings.findChildViewById(rootView, id);
      if (mensajeVacioOcra == null) {
        break missingId;
      }

      id = R.id.mensajeVacioPgj;
      LinearLayout mensajeVacioPgj = ViewBindings.findChildViewById(rootView, id);
      if (mensajeVacioPgj == null) {
        break missingId;
      }

      id = R.id.padreCard;
      CardView padreCard = ViewBindings.findChildViewById(rootView, id);
      if (padreCard == null) {
        break missingId;
      }

      id = R.id.progress;
      // The generic lookup takes its type from the variable. A view in the layout that has this ID
      // but another class would fail here with a ClassCastException, not with the missing-view
      // message.
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Four shimmer lookups follow in a row, one for each numbered ID; removing any of them from
      // the layout makes every bind of this screen throw.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container2;
      ShimmerFrameLayout shimmerViewContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer2 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container3;
      ShimmerFrameLayout shimmerViewContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer3 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container4;
      ShimmerFrameLayout shimmerViewContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer4 == null) {
        break missingId;
      }

      id = R.id.sinDatos;
      TextView sinDatos = ViewBindings.findChildViewById(rootView, id);
      if (sinDatos == null) {
        break missingId;
      }

      id = R.id.sinDatosCarfax;
      TextView sinDatosCarfax = ViewBindings.findChildViewById(rootView, id);
      if (sinDatosCarfax == null) {
        break missingId;
      }

      id = R.id.sinDatosJudiciales;
      TextView sinDatosJudiciales = ViewBindings.findChildViewById(rootView, id);
      if (sinDatosJudiciales == null) {
        break missingId;
      }

      id = R.id.sinDatosOcra;
      TextView sinDatosOcra = ViewBindings.findChildViewById(rootView, id);
      if (sinDatosOcra == null) {
        break missingId;
      }

      id = R.id.sinDatosPgj;
      TextView sinDatosPgj = ViewBindings.findChildViewById(rootView, id);
      if (sinDatosPgj == null) {
        break missingId;
      }

      // Reached only when all thirty-nine lookups succeed. The root cast throws if the layout's
      // top element is not a LinearLayout, and the argument order must mirror the constructor.
      return new FragmentResultadoBinding((LinearLayout) rootView, arrowButtonCarfax, arrowButtonJudiciales, arrowButtonOcra, arrowButtonPgj, arrowButtonRepuve, baseCardviewCarfax, baseCardviewJudiciales, baseCardviewOcra, baseCardviewPgj, baseCardviewRepuve, contenidoMensajeOcra, generarPDF, generarPDFUp, hiddenViewCarfax, hiddenViewJudiciales, hiddenViewOcra, hiddenViewPgj, hiddenViewRepuve, layoutResultado, layoutShame, listCarfax, listJudiciales, listOcra, listPgj, listRepuve, mensajeVacioJudiciales, mensajeVacioOcra, mensajeVacioPgj, padreCard, progress, shimmerViewContainer, shimmerViewContainer2, shimmerViewContainer3, shimmerViewContainer4, sinDatos, sinDatosCarfax, sinDatosJudiciales, sinDatosOcra, sinDatosPgj);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message shows a
    // name ending in id/padreCard, for example, instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
