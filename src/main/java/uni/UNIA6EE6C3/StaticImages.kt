package uni.UNIA6EE6C3

/**
 * Imported static images: the login page's header (default) and the my page's list-row icons (default1 to default4),
 * plain placeholder images shipped under assets/static/img.
 */
val default = "/static/img/login_top.png"
/**
 * These are fixed strings, so renaming a file under static/img means changing its path here.
 */
val default1 = "/static/img/user_list_01.png"
val default2 = "/static/img/user_list_02.png"
val default3 = "/static/img/user_list_03.png"
val default4 = "/static/img/user_list_04.png"
