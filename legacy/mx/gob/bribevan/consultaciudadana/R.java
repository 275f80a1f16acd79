package mx.gob.bribevan.consultaciudadana;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int background = 0x7f05001d;
        public static final int black = 0x7f050022;
        public static final int fondo_resultado = 0x7f050066;
        public static final int fondo_resultado_back = 0x7f050067;
        public static final int gris = 0x7f05006a;
        public static final int naranja = 0x7f050253;
        public static final int purple_200 = 0x7f05025f;
        public static final int purple_500 = 0x7f050260;
        public static final int purple_700 = 0x7f050261;
        public static final int red = 0x7f050262;
        public static final int teal_200 = 0x7f05026f;
        public static final int teal_700 = 0x7f050270;
        public static final int texto_color_resultado_no_robado = 0x7f050271;
        public static final int texto_color_resultado_robado = 0x7f050272;
        public static final int white = 0x7f050275;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activityPadding = 0x7f060051;
        public static final int activity_horizontal_margin = 0x7f060052;
        public static final int activity_vertical_margin = 0x7f060053;
        public static final int elevation_card_resting = 0x7f060093;
        public static final int fab_margin = 0x7f060094;
        public static final int keyline = 0x7f0600a2;
        public static final int keyline_x2 = 0x7f0600a3;
        public static final int keyline_x4 = 0x7f0600a4;
        public static final int nav_header_height = 0x7f06025c;
        public static final int nav_header_vertical_spacing = 0x7f06025d;
        public static final int padding_10 = 0x7f06026d;
        public static final int placeholderImage = 0x7f06026e;
        public static final int placeholderTextHeight = 0x7f06026f;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int avisos = 0x7f070074;
        public static final int backdrop = 0x7f070075;
        public static final int baseline_arrow_outward_24 = 0x7f070076;
        public static final int baseline_assignment_24 = 0x7f070077;
        public static final int baseline_camera_alt_24 = 0x7f070078;
        public static final int baseline_directions_car_filled_24 = 0x7f070079;
        public static final int baseline_exit_to_app_24 = 0x7f07007a;
        public static final int baseline_expand_less_24 = 0x7f07007b;
        public static final int baseline_expand_more_24 = 0x7f07007c;
        public static final int baseline_help_24 = 0x7f07007d;
        public static final int baseline_home_24 = 0x7f07007e;
        public static final int baseline_info_24 = 0x7f07007f;
        public static final int baseline_keyboard_arrow_left_black_24dp = 0x7f070080;
        public static final int baseline_keyboard_arrow_right_black_24dp = 0x7f070081;
        public static final int baseline_map_24 = 0x7f070082;
        public static final int baseline_question_mark_24 = 0x7f070083;
        public static final int baseline_search_24 = 0x7f070084;
        public static final int camara = 0x7f07008d;
        public static final int carfax = 0x7f07008e;
        public static final int carro_deportivo = 0x7f07008f;
        public static final int checkerboard = 0x7f070090;
        public static final int checktile = 0x7f070091;
        public static final int conciudimg = 0x7f0700a7;
        public static final int dialog_background = 0x7f0700ad;
        public static final int filtrar = 0x7f0700ae;
        public static final int folio = 0x7f0700af;
        public static final int ic_launcher_background = 0x7f0700b6;
        public static final int ic_launcher_foreground = 0x7f0700b7;
        public static final int imagen_galeria = 0x7f0700c2;
        public static final int lupa = 0x7f0700c3;
        public static final int muted = 0x7f0700fb;
        public static final int navheadercc = 0x7f0700fc;
        public static final int nci = 0x7f0700fe;
        public static final int no_robado = 0x7f0700ff;
        public static final int ocra = 0x7f07010c;
        public static final int orangepoint = 0x7f07010d;
        public static final int pgj = 0x7f07010e;
        public static final int placa = 0x7f07010f;
        public static final int placa_input = 0x7f070110;
        public static final int redpoint = 0x7f070111;
        public static final int repuve = 0x7f070112;
        public static final int robado = 0x7f070113;
        public static final int serie = 0x7f070114;
        public static final int side_nav_bar = 0x7f070115;
        public static final int splash = 0x7f070116;
        public static final int splash2 = 0x7f070117;
        public static final int splash_background = 0x7f070118;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_nav_home_to_resultadoFragment = 0x7f080047;
        public static final int action_nav_home_to_sampleCropFragment = 0x7f080048;
        public static final int activity_privacy_policy = 0x7f08004c;
        public static final int app_bar_main = 0x7f08005a;
        public static final int arrow_button_carfax = 0x7f08005c;
        public static final int arrow_button_judiciales = 0x7f08005d;
        public static final int arrow_button_ocra = 0x7f08005e;
        public static final int arrow_button_pgj = 0x7f08005f;
        public static final int arrow_button_repuve = 0x7f080060;
        public static final int autoFiltro = 0x7f080067;
        public static final int base_cardview_carfax = 0x7f080069;
        public static final int base_cardview_judiciales = 0x7f08006a;
        public static final int base_cardview_ocra = 0x7f08006b;
        public static final int base_cardview_pgj = 0x7f08006c;
        public static final int base_cardview_repuve = 0x7f08006d;
        public static final int bottomNavView = 0x7f080074;
        public static final int bottonAppBar = 0x7f080076;
        public static final int btnAceptar = 0x7f08007b;
        public static final int btnAceptarOriginal = 0x7f08007c;
        public static final int btnDeclinar = 0x7f08007d;
        public static final int btnDeclinarOriginal = 0x7f08007e;
        public static final int btnSearchPlaces = 0x7f08007f;
        public static final int camera = 0x7f080083;
        public static final int constrainHome = 0x7f08009b;
        public static final int contenido = 0x7f08009e;
        public static final int contenidoActoRoboOcra = 0x7f08009f;
        public static final int contenidoAgenciaPMJudiciales = 0x7f0800a0;
        public static final int contenidoAnioModelo = 0x7f0800a1;
        public static final int contenidoCilindrada = 0x7f0800a2;
        public static final int contenidoClase = 0x7f0800a3;
        public static final int contenidoColoniaOcra = 0x7f0800a4;
        public static final int contenidoComplemento = 0x7f0800a5;
        public static final int contenidoDatos = 0x7f0800a6;
        public static final int contenidoDelito = 0x7f0800a7;
        public static final int contenidoEntidadEmplaco = 0x7f0800a8;
        public static final int contenidoEstadoReporteOcra = 0x7f0800a9;
        public static final int contenidoEstatusReporteOcra = 0x7f0800aa;
        public static final int contenidoEstatusRobadoPgj = 0x7f0800ab;
        public static final int contenidoFTERecuperacionPgj = 0x7f0800ac;
        public static final int contenidoFechaActualiza = 0x7f0800ad;
        public static final int contenidoFechaActualizaPgj = 0x7f0800ae;
        public static final int contenidoFechaAltaJudiciales = 0x7f0800af;
        public static final int contenidoFechaAseguraJudiciales = 0x7f0800b0;
        public static final int contenidoFechaAveriguacionPgj = 0x7f0800b1;
        public static final int contenidoFechaCancelacionAvisoJudiciales = 0x7f0800b2;
        public static final int contenidoFechaCancelacionGravamenJudiciales = 0x7f0800b3;
        public static final int contenidoFechaDepositoJudiciales = 0x7f0800b4;
        public static final int contenidoFechaDetencionJudiciales = 0x7f0800b5;
        public static final int contenidoFechaExpedicion = 0x7f0800b6;
        public static final int contenidoFechaRecuperacionPgj = 0x7f0800b7;
        public static final int contenidoFechaRegistro = 0x7f0800b8;
        public static final int contenidoFechaRemateJudiciales = 0x7f0800b9;
        public static final int contenidoFechaRoboOcra = 0x7f0800ba;
        public static final int contenidoFechaRoboPgj = 0x7f0800bb;
        public static final int contenidoFiscaliaJudiciales = 0x7f0800bc;
        public static final int contenidoFolioRPV = 0x7f0800bd;
        public static final int contenidoFteRoboPgj = 0x7f0800be;
        public static final int contenidoHoraRegistro = 0x7f0800bf;
        public static final int contenidoMarca = 0x7f0800c0;
        public static final int contenidoMensaje = 0x7f0800c1;
        public static final int contenidoMensajeOcra = 0x7f0800c2;
        public static final int contenidoModelo = 0x7f0800c3;
        public static final int contenidoNIVJudiciales = 0x7f0800c4;
        public static final int contenidoNRPV = 0x7f0800c5;
        public static final int contenidoNombre = 0x7f0800c6;
        public static final int contenidoNumeroCilindros = 0x7f0800c7;
        public static final int contenidoNumeroEjes = 0x7f0800c8;
        public static final int contenidoNumeroPuertas = 0x7f0800c9;
        public static final int contenidoPaisOrigen = 0x7f0800ca;
        public static final int contenidoPlaca = 0x7f0800cb;
        public static final int contenidoPlacaJudiciales = 0x7f0800cc;
        public static final int contenidoPlacaPgj = 0x7f0800cd;
        public static final int contenidoPlantaEnsamble = 0x7f0800ce;
        public static final int contenidoSenas = 0x7f0800cf;
        public static final int contenidoTipo = 0x7f0800d0;
        public static final int contenidoTipoDelitoJudiciales = 0x7f0800d1;
        public static final int contenidoVIN = 0x7f0800d2;
        public static final int contenidoVINPgj = 0x7f0800d3;
        public static final int contenidoVersion = 0x7f0800d4;
        public static final int drawer_layout = 0x7f080100;
        public static final int etSearchText = 0x7f08010e;
        public static final int fab = 0x7f080112;
        public static final int fabSearchMap = 0x7f080113;
        public static final int filtroImg = 0x7f080119;
        public static final int fixed_layoutt = 0x7f080120;
        public static final int formulario = 0x7f080124;
        public static final int generarPDF = 0x7f080128;
        public static final int generarPDFUp = 0x7f080129;
        public static final int hidden_view_carfax = 0x7f080134;
        public static final int hidden_view_judiciales = 0x7f080135;
        public static final int hidden_view_ocra = 0x7f080136;
        public static final int hidden_view_pgj = 0x7f080137;
        public static final int hidden_view_repuve = 0x7f080138;
        public static final int hintBusqueda = 0x7f08013a;
        public static final int hintFiltro = 0x7f08013b;
        public static final int imageView = 0x7f08014d;
        public static final int imageView2 = 0x7f08014e;
        public static final int imageView3 = 0x7f08014f;
        public static final int imageView4 = 0x7f080150;
        public static final int imgOpcion = 0x7f080151;
        public static final int info = 0x7f080155;
        public static final int ivAddressIr = 0x7f08015a;
        public static final int ivZonaRiesgoMasInfo = 0x7f08015b;
        public static final int layoutResultado = 0x7f080160;
        public static final int layoutShame = 0x7f080161;
        public static final int listCarfax = 0x7f08016a;
        public static final int listJudiciales = 0x7f08016b;
        public static final int listOcra = 0x7f08016d;
        public static final int listPgj = 0x7f08016e;
        public static final int listRepuve = 0x7f08016f;
        public static final int llSearch = 0x7f080171;
        public static final int llSearchText = 0x7f080172;
        public static final int llZonaRiesgo = 0x7f080173;
        public static final int llZonaRiesgoMasInfo = 0x7f080174;
        public static final int lvSearchPlaces = 0x7f080177;
        public static final int map = 0x7f080178;
        public static final int mensajeVacioJudiciales = 0x7f080191;
        public static final int mensajeVacioOcra = 0x7f080192;
        public static final int mensajeVacioPgj = 0x7f080193;
        public static final int mobile_navigation = 0x7f080197;
        public static final int nav_acerca = 0x7f0801b7;
        public static final int nav_ayuda = 0x7f0801b8;
        public static final int nav_home = 0x7f0801ba;
        public static final int nav_host_fragment_content_main = 0x7f0801bc;
        public static final int nav_map = 0x7f0801bd;
        public static final int nav_politicas = 0x7f0801be;
        public static final int nav_salir = 0x7f0801bf;
        public static final int nav_view = 0x7f0801c0;
        public static final int padreCard = 0x7f0801dc;
        public static final int pbSearch = 0x7f0801e5;
        public static final int progress = 0x7f0801ec;
        public static final int resultImageText = 0x7f0801f7;
        public static final int resultImageView = 0x7f0801f8;
        public static final int resultadoFragment = 0x7f0801f9;
        public static final int sampleCropFragment = 0x7f080204;
        public static final int shimmer_view_container = 0x7f08021f;
        public static final int shimmer_view_container2 = 0x7f080220;
        public static final int shimmer_view_container3 = 0x7f080221;
        public static final int shimmer_view_container4 = 0x7f080222;
        public static final int sinDatos = 0x7f080228;
        public static final int sinDatosCarfax = 0x7f080229;
        public static final int sinDatosJudiciales = 0x7f08022a;
        public static final int sinDatosOcra = 0x7f08022b;
        public static final int sinDatosPgj = 0x7f08022c;
        public static final int textBusqueda = 0x7f080261;
        public static final int textFiltro = 0x7f080263;
        public static final int textView = 0x7f080268;
        public static final int textView2 = 0x7f080269;
        public static final int text_politicas = 0x7f08026d;
        public static final int text_slideshow = 0x7f08026e;
        public static final int tituloActoRobo = 0x7f080279;
        public static final int tituloActualiza = 0x7f08027a;
        public static final int tituloAgenciaPM = 0x7f08027b;
        public static final int tituloAnioModelo = 0x7f08027c;
        public static final int tituloCilindrada = 0x7f08027d;
        public static final int tituloClase = 0x7f08027e;
        public static final int tituloColonia = 0x7f08027f;
        public static final int tituloComplemento = 0x7f080280;
        public static final int tituloDelito = 0x7f080281;
        public static final int tituloEntidadEmplaco = 0x7f080282;
        public static final int tituloEstado = 0x7f080283;
        public static final int tituloEstadoCarfax = 0x7f080284;
        public static final int tituloEstadoJudiciales = 0x7f080285;
        public static final int tituloEstadoOcra = 0x7f080286;
        public static final int tituloEstadoReporte = 0x7f080287;
        public static final int tituloEstatusReporte = 0x7f080288;
        public static final int tituloExpedicion = 0x7f080289;
        public static final int tituloFechaActualizacion = 0x7f08028a;
        public static final int tituloFechaAlta = 0x7f08028b;
        public static final int tituloFechaAsegura = 0x7f08028c;
        public static final int tituloFechaAveriguacion = 0x7f08028d;
        public static final int tituloFechaCancelaAviso = 0x7f08028e;
        public static final int tituloFechaCancelacionGravamen = 0x7f08028f;
        public static final int tituloFechaDeposito = 0x7f080290;
        public static final int tituloFechaDetencion = 0x7f080291;
        public static final int tituloFechaRecuperacion = 0x7f080292;
        public static final int tituloFechaRegistro = 0x7f080293;
        public static final int tituloFechaRemate = 0x7f080294;
        public static final int tituloFechaRobo = 0x7f080295;
        public static final int tituloFiscalia = 0x7f080296;
        public static final int tituloFolioRpv = 0x7f080297;
        public static final int tituloFteRecuperacion = 0x7f080298;
        public static final int tituloFteRobo = 0x7f080299;
        public static final int tituloHoraRegistro = 0x7f08029a;
        public static final int tituloMarca = 0x7f08029b;
        public static final int tituloMensaje = 0x7f08029c;
        public static final int tituloModelo = 0x7f08029d;
        public static final int tituloNIV = 0x7f08029e;
        public static final int tituloNRPV = 0x7f08029f;
        public static final int tituloNombre = 0x7f0802a0;
        public static final int tituloNumeroCilindros = 0x7f0802a1;
        public static final int tituloNumeroEjes = 0x7f0802a2;
        public static final int tituloNumeroPuertas = 0x7f0802a3;
        public static final int tituloPaisOrigen = 0x7f0802a4;
        public static final int tituloPlaca = 0x7f0802a5;
        public static final int tituloPlantaEnsamble = 0x7f0802a6;
        public static final int tituloSenas = 0x7f0802a7;
        public static final int tituloTipo = 0x7f0802a8;
        public static final int tituloTipoDelito = 0x7f0802a9;
        public static final int tituloVIN = 0x7f0802aa;
        public static final int tituloVersion = 0x7f0802ab;
        public static final int toolbar = 0x7f0802ad;
        public static final int tvAddress = 0x7f0802ba;
        public static final int tvContenido = 0x7f0802bb;
        public static final int tvContenido2 = 0x7f0802bc;
        public static final int tvTerminosPoliticas = 0x7f0802bd;
        public static final int tvTerminosPoliticasOriginal = 0x7f0802be;
        public static final int tvTitulo = 0x7f0802bf;
        public static final int tvZonaRiesgoConViolencia = 0x7f0802c0;
        public static final int tvZonaRiesgoInfo = 0x7f0802c1;
        public static final int tvZonaRiesgoSinViolencia = 0x7f0802c2;
        public static final int txtOpcion = 0x7f0802c3;
        public static final int validity = 0x7f0802c9;
        public static final int vistaLinea = 0x7f0802d3;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_crop_result = 0x7f0b001c;
        public static final int activity_intro = 0x7f0b001d;
        public static final int activity_main = 0x7f0b001e;
        public static final int activity_politicas = 0x7f0b001f;
        public static final int activity_splash = 0x7f0b0020;
        public static final int adapter_filtro_busqueda = 0x7f0b0021;
        public static final int adapter_informacion_auto = 0x7f0b0022;
        public static final int adapter_informacion_avisos_judiciales = 0x7f0b0023;
        public static final int adapter_informacion_carfax = 0x7f0b0024;
        public static final int adapter_informacion_ocra = 0x7f0b0025;
        public static final int adapter_informacion_pgj = 0x7f0b0026;
        public static final int adapter_opciones_camera = 0x7f0b0027;
        public static final int app_bar_main = 0x7f0b0028;
        public static final int content_main = 0x7f0b0029;
        public static final int data_placeholder_layout = 0x7f0b002d;
        public static final int fragment_acerca = 0x7f0b003d;
        public static final int fragment_ayuda = 0x7f0b003e;
        public static final int fragment_camera = 0x7f0b003f;
        public static final int fragment_home = 0x7f0b0040;
        public static final int fragment_maps = 0x7f0b0041;
        public static final int fragment_my = 0x7f0b0042;
        public static final int fragment_politica_inicio = 0x7f0b0043;
        public static final int fragment_politicas = 0x7f0b0044;
        public static final int fragment_politicas_test = 0x7f0b0045;
        public static final int fragment_resultado = 0x7f0b0046;
        public static final int fragment_slideshow = 0x7f0b0047;
        public static final int nav_header_main = 0x7f0b0078;
        public static final int place_list_item = 0x7f0b0088;

        private layout() {
        }
    }

    public static final class menu {
        public static final int activity_main_drawer = 0x7f0d0000;
        public static final int bottom_menu = 0x7f0d0001;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e0000;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int mobile_navigation = 0x7f0f0000;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int key = 0x7f110000;

        private raw() {
        }
    }

    public static final class string {
        public static final int acerca = 0x7f12001b;
        public static final int acerca_navigation = 0x7f12001c;
        public static final int action_settings = 0x7f12001d;
        public static final int acto_robo = 0x7f12001e;
        public static final int agencia_pm = 0x7f12001f;
        public static final int anio_modelo_text = 0x7f120021;
        public static final int app_name = 0x7f120022;
        public static final int aviso_campo_vacio = 0x7f120024;
        public static final int avisos_repuve = 0x7f120025;
        public static final int ayuda = 0x7f120026;
        public static final int ayuda_navigation = 0x7f120027;
        public static final int callLibraryWithoutUriCameraOnly_text = 0x7f12002e;
        public static final int callLibraryWithoutUriGalleryOnly_text = 0x7f12002f;
        public static final int callLibraryWithoutUri_text = 0x7f120030;
        public static final int calle = 0x7f120031;
        public static final int camara = 0x7f120032;
        public static final int carpeta_de_investigaci_n = 0x7f120033;
        public static final int cilindrada = 0x7f120037;
        public static final int clase = 0x7f120038;
        public static final int colonia = 0x7f12003a;
        public static final int complemento = 0x7f12004d;
        public static final int constacia_inscripcion = 0x7f12004e;
        public static final int consultar_auto = 0x7f12004f;
        public static final int delito = 0x7f120051;
        public static final int dialogoBtnNo = 0x7f120052;
        public static final int dialogoBtnSi = 0x7f120053;
        public static final int dialogo_folio = 0x7f120054;
        public static final int dialogo_nci = 0x7f120055;
        public static final int dialogo_niv = 0x7f120056;
        public static final int dialogo_placa = 0x7f120057;
        public static final int entidad_emplacado = 0x7f120058;
        public static final int entidad_pdf = 0x7f120059;
        public static final int estado = 0x7f12005c;
        public static final int estatus1_pdf = 0x7f12005d;
        public static final int estatus_pdf = 0x7f12005e;
        public static final int estatus_reporte = 0x7f12005f;
        public static final int estatus_robo = 0x7f120060;
        public static final int estidad1_pdf = 0x7f120061;
        public static final int estidad1_recuperacion_pdf = 0x7f120062;
        public static final int estidad_recuperacion_pdf = 0x7f120063;
        public static final int fecha1_averiguacion_pdf = 0x7f120067;
        public static final int fecha1_pdf = 0x7f120068;
        public static final int fecha1_recuperacion_pdf = 0x7f120069;
        public static final int fecha_actualiza = 0x7f12006a;
        public static final int fecha_alta = 0x7f12006b;
        public static final int fecha_asegura = 0x7f12006c;
        public static final int fecha_averiguacion = 0x7f12006d;
        public static final int fecha_averiguacion_pdf = 0x7f12006e;
        public static final int fecha_cancelacion_aviso = 0x7f12006f;
        public static final int fecha_cancelacion_gravamen = 0x7f120070;
        public static final int fecha_deposito = 0x7f120071;
        public static final int fecha_detencion = 0x7f120072;
        public static final int fecha_expedici_n = 0x7f120073;
        public static final int fecha_pdf = 0x7f120074;
        public static final int fecha_recuperacion = 0x7f120075;
        public static final int fecha_recuperacion_pdf = 0x7f120076;
        public static final int fecha_registro = 0x7f120077;
        public static final int fecha_remate = 0x7f120078;
        public static final int fecha_robo = 0x7f120079;
        public static final int fiscalia = 0x7f12007a;
        public static final int fte_recuperacion = 0x7f12007b;
        public static final int galeria = 0x7f12007c;
        public static final int generar_pdf = 0x7f12007d;
        public static final int hello_blank_fragment = 0x7f12007e;
        public static final int home_navigation = 0x7f120080;
        public static final int hora_registro = 0x7f120081;
        public static final int info_pdf = 0x7f120088;
        public static final int informacion = 0x7f120089;
        public static final int informacion_carfax = 0x7f12008a;
        public static final int informacion_del_vehiculo = 0x7f12008b;
        public static final int informacion_judiciales = 0x7f12008c;
        public static final int informacion_ocra = 0x7f12008d;
        public static final int informacion_pgj = 0x7f12008e;
        public static final int informacion_vehiculo = 0x7f12008f;
        public static final int linea = 0x7f120091;
        public static final int map_navigation = 0x7f12009d;
        public static final int mapa = 0x7f12009e;
        public static final int marca_text = 0x7f12009f;
        public static final int mensaje_campo_vacio = 0x7f1200b4;
        public static final int mensaje_permiso = 0x7f1200b5;
        public static final int modelo = 0x7f1200b6;
        public static final int movimiento = 0x7f1200b7;
        public static final int msjConRepRecupera = 0x7f1200b8;
        public static final int msjConRepRobo = 0x7f1200b9;
        public static final int msjDialogSalida = 0x7f1200ba;
        public static final int msjOCRA_Articulo = 0x7f1200bb;
        public static final int msjOCRA_ConRepRoboPlaca1 = 0x7f1200bc;
        public static final int msjOCRA_ConRepRoboPlaca2 = 0x7f1200bd;
        public static final int msjOCRA_RecPlaca1 = 0x7f1200be;
        public static final int msjOCRA_RecPlaca2 = 0x7f1200bf;
        public static final int msjOCRA_SinRepRoboNiv1 = 0x7f1200c0;
        public static final int msjOCRA_SinRepRoboNiv2 = 0x7f1200c1;
        public static final int msjObjeto = 0x7f1200c2;
        public static final int msjOcra = 0x7f1200c3;
        public static final int msjPGJ_ConRepRoboPlaca1 = 0x7f1200c4;
        public static final int msjPGJ_ConRepRoboPlaca2 = 0x7f1200c5;
        public static final int msjPGJ_RecPlaca1 = 0x7f1200c6;
        public static final int msjPGJ_RecPlaca2 = 0x7f1200c7;
        public static final int msjPGJ_SinRepRoboNiv1 = 0x7f1200c8;
        public static final int msjPGJ_SinRepRoboNiv2 = 0x7f1200c9;
        public static final int msjPresentacion = 0x7f1200ca;
        public static final int msjRecuperado = 0x7f1200cb;
        public static final int msjRepUecs1 = 0x7f1200cc;
        public static final int msjRepUecs2 = 0x7f1200cd;
        public static final int msjRepUecs3 = 0x7f1200ce;
        public static final int msjRobado = 0x7f1200cf;
        public static final int msjSinRepRobo = 0x7f1200d0;
        public static final int msjTerminosCondiciones = 0x7f1200d1;
        public static final int msjTextoNoInsc = 0x7f1200d2;
        public static final int msjTextoNoInsc1 = 0x7f1200d3;
        public static final int msjTextoNoInsc2 = 0x7f1200d4;
        public static final int msjTocaCapturar = 0x7f1200d5;
        public static final int municipio = 0x7f12010e;
        public static final int nav_header_desc = 0x7f120111;
        public static final int nav_header_subtitle = 0x7f120112;
        public static final int nav_header_title = 0x7f120113;
        public static final int navigation_drawer_close = 0x7f120114;
        public static final int navigation_drawer_open = 0x7f120115;
        public static final int next = 0x7f120116;
        public static final int niv = 0x7f120117;
        public static final int nombre = 0x7f120118;
        public static final int nrpv = 0x7f120119;
        public static final int numero_cilindros = 0x7f12011a;
        public static final int numero_ejes = 0x7f12011b;
        public static final int numero_puertas = 0x7f12011c;
        public static final int observaciones = 0x7f12011d;
        public static final int otros = 0x7f12011e;
        public static final int pais_origen = 0x7f12011f;
        public static final int placa = 0x7f120128;
        public static final int placa_text = 0x7f120129;
        public static final int planta_ensamble = 0x7f12012a;
        public static final int politicas_navigation = 0x7f12012b;
        public static final int politicas_uso = 0x7f12012c;
        public static final int re_pdf = 0x7f12012d;
        public static final int reporte_de_robo = 0x7f12012e;
        public static final int reporte_repuve = 0x7f12012f;
        public static final int salir = 0x7f120130;
        public static final int salir_navigation = 0x7f120131;
        public static final int secondary_text_card = 0x7f120133;
        public static final int senas = 0x7f120134;
        public static final int sin_informacion = 0x7f120135;
        public static final int skip = 0x7f120136;
        public static final int spinner_folio = 0x7f120137;
        public static final int spinner_nci = 0x7f120138;
        public static final int spinner_niv = 0x7f120139;
        public static final int spinner_placa = 0x7f12013a;
        public static final int start = 0x7f12013b;
        public static final int supporting_text_card = 0x7f12013d;
        public static final int takePictureBeforeCallLibraryWithUri_text = 0x7f12013e;
        public static final int texto1_pdf = 0x7f12013f;
        public static final int texto2_repuve = 0x7f120140;
        public static final int texto_repuve = 0x7f120141;
        public static final int tipo = 0x7f120142;
        public static final int tipo_delito = 0x7f120143;
        public static final int titulo_card = 0x7f120144;
        public static final int titulo_permiso = 0x7f120145;
        public static final int vdActoIlicitoPgj = 0x7f120146;
        public static final int vdAnoModeloRepuve = 0x7f120147;
        public static final int vdClaseRepuve = 0x7f120148;
        public static final int vdDatosComplementariosRepuve = 0x7f120149;
        public static final int vdDesplazamientoRepuve = 0x7f12014a;
        public static final int vdEntRecuperaOcra = 0x7f12014b;
        public static final int vdEntRecuperaPgj = 0x7f12014c;
        public static final int vdEntidadEmplacoRepuve = 0x7f12014d;
        public static final int vdEntidadOcra = 0x7f12014e;
        public static final int vdEntidadPgj = 0x7f12014f;
        public static final int vdEstatusOcra = 0x7f120150;
        public static final int vdEstatusPgj = 0x7f120151;
        public static final int vdFecActOcra = 0x7f120152;
        public static final int vdFecActPgj = 0x7f120153;
        public static final int vdFecAveriguaOcra = 0x7f120154;
        public static final int vdFecAveriguaPgj = 0x7f120155;
        public static final int vdFecEmplacoRepuve = 0x7f120156;
        public static final int vdFecInscripcionRepuve = 0x7f120157;
        public static final int vdFecRecuperaOcra = 0x7f120158;
        public static final int vdFecRecuperaPgj = 0x7f120159;
        public static final int vdFecRoboOcra = 0x7f12015a;
        public static final int vdFecRoboPgj = 0x7f12015b;
        public static final int vdFecUltimaActRepuve = 0x7f12015c;
        public static final int vdFolioConstInscRepuve = 0x7f12015d;
        public static final int vdFolioPDF = 0x7f12015e;
        public static final int vdHrInscripcionRepuve = 0x7f12015f;
        public static final int vdInstInscribioRepuve = 0x7f120160;
        public static final int vdMarcaRepuve = 0x7f120161;
        public static final int vdModeloRepuve = 0x7f120162;
        public static final int vdMsg48HrsPgj = 0x7f120163;
        public static final int vdNCIRepuve = 0x7f120164;
        public static final int vdNIVRepuve = 0x7f120165;
        public static final int vdNoVisualizaPDF = 0x7f120166;
        public static final int vdNota2BtnPDF = 0x7f120167;
        public static final int vdNotaBtnLLamada = 0x7f120168;
        public static final int vdNotaBtnPDF = 0x7f120169;
        public static final int vdNotaInfoPGJ = 0x7f12016a;
        public static final int vdNotaPgj = 0x7f12016b;
        public static final int vdNumCilindrosRepuve = 0x7f12016c;
        public static final int vdNumEjesRepuve = 0x7f12016d;
        public static final int vdNumPuertasRepuve = 0x7f12016e;
        public static final int vdObservaRepuve = 0x7f12016f;
        public static final int vdPaisOrigenRepuve = 0x7f120170;
        public static final int vdPlacaRepuve = 0x7f120171;
        public static final int vdPlantaEnsamblajeRepuve = 0x7f120172;
        public static final int vdProcesando = 0x7f120173;
        public static final int vdRoboOcra = 0x7f120174;
        public static final int vdRoboVRyR = 0x7f120175;
        public static final int vdServgratuitoPgj = 0x7f120176;
        public static final int vdTipoRepuve = 0x7f120177;
        public static final int vdTituloBtnLLamada = 0x7f120178;
        public static final int vdTituloBtnPDF = 0x7f120179;
        public static final int vdTituloOcra = 0x7f12017a;
        public static final int vdTituloPgj = 0x7f12017b;
        public static final int vdTituloRepuve = 0x7f12017c;
        public static final int vdVersionRepuve = 0x7f12017d;
        public static final int version_app = 0x7f12017e;
        public static final int vin = 0x7f12017f;
        public static final int zrDenunciaConViolencia = 0x7f120180;
        public static final int zrDenunciaSinViolencia = 0x7f120181;
        public static final int zrDenunciasConViolencia = 0x7f120182;
        public static final int zrDenunciasSinViolencia = 0x7f120183;
        public static final int zrDialogoAyuda = 0x7f120184;
        public static final int zrDireccion = 0x7f120185;
        public static final int zrRadio = 0x7f120186;
        public static final int zrRadioSinCrimen = 0x7f120187;
        public static final int zrSubtitulo = 0x7f120188;
        public static final int zrTitulo = 0x7f120189;
        public static final int zrTop3Colonia = 0x7f12018a;
        public static final int zrTop3Lugar = 0x7f12018b;
        public static final int zrTop3Marca = 0x7f12018c;
        public static final int zrTop3SinInfo = 0x7f12018d;
        public static final int zrTop3SubMarca = 0x7f12018e;

        private string() {
        }
    }

    public static final class style {
        public static final int MyCardView = 0x7f13012b;
        public static final int MyThemeOverlayAlertDialog = 0x7f13012c;
        public static final int ShapeAppearanceOverlay_MaterialCardView_Cut = 0x7f130171;
        public static final int ShapeAppearanceOverlay_MyApp_Dialog_Rounded = 0x7f13017a;
        public static final int SplashTheme = 0x7f13017b;
        public static final int Theme_ChecaAutoMx = 0x7f13020c;
        public static final int Theme_ChecaAutoMx_AppBarOverlay = 0x7f13020d;
        public static final int Theme_ChecaAutoMx_NoActionBar = 0x7f13020e;
        public static final int Theme_ChecaAutoMx_PopupOverlay = 0x7f13020f;
        public static final int progressColor = 0x7f130432;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f150000;
        public static final int data_extraction_rules = 0x7f150001;
        public static final int provider_paths = 0x7f150003;

        private xml() {
        }
    }
}
